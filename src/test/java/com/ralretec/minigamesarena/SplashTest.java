/*
 * Checks Splash's delay with frames paused by AppStart.host: before 2000 ms nothing starts, and
 * after it GameHome is the next screen and Splash is finishing.
 */
package com.ralretec.minigamesarena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashOpensTheMenuAfterItsDelay() throws Exception {
        AppStart.host();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        AppStart.frames(1900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Frames step 15 ms, so 1900 runs as 127 frames (1905 ms) and 200 as 14 (210 ms), ending
        // at 2115 ms, past the delay.
        AppStart.frames(200);
        assertEquals(GameHome.class, AppStart.next(splash).get().getClass());
        assertTrue(splash.isFinishing());
    }
}
