/*
 * Robolectric tests of the intro screen AirvApp, read through the static player AirvApp.mp that
 * the intro leaves behind. Each test calls AppStart.host first, so the stub player accepts any
 * source and frames wait for AppStart.frames to move the clock. The first test follows the intro
 * from launch to Splash. The second rotates the screen to check the player made before recreation
 * is released.
 */
package com.ralretec.minigamesarena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AirvAppTest {

    @Test
    public void introPlaysMusicHidesCoverThenOpensSplash() throws Exception {
        AppStart.host();
        AirvApp intro = Robolectric.buildActivity(AirvApp.class).setup().get();
        assertTrue(AirvApp.mp.isPlaying());
        assertTrue(AirvApp.mp.isLooping());
        assertEquals(R.raw.g_backm, shadowOf(AirvApp.mp).getSourceResId());
        View cover = intro.findViewById(R.id.b_screen);
        assertEquals(View.VISIBLE, cover.getVisibility());

        // The logo's animation carries a 500 ms start offset.
        assertEquals(500, intro.findViewById(R.id.airvlogo).getAnimation().getStartOffset());

        // 600 ms, run as 40 frames of 15 ms, is enough to hide the cover, while no next screen has
        // been started and the intro is not finishing yet.
        AppStart.frames(600);
        assertEquals(View.INVISIBLE, cover.getVisibility());
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertFalse(intro.isFinishing());

        // Robolectric's view animation runner leaves out an offset set after startAnimation, so the
        // 1000 ms logo animation ends before 1500 ms; Splash opens a second after that.
        AppStart.frames(1900);
        // AppStart.next builds the screen the intro started, so the class check is on a real
        // Splash instance.
        assertEquals(Splash.class, AppStart.next(intro).get().getClass());
        assertTrue(intro.isFinishing());
        // The player outlives the finishing intro and keeps playing into Splash.
        assertTrue(AirvApp.mp.isPlaying());
    }

    @Test
    public void recreatedIntroReleasesTheEarlierPlayer() {
        AppStart.host();
        ActivityController<AirvApp> intro = Robolectric.buildActivity(AirvApp.class).setup();
        // The reference is kept because the static field is reassigned when the intro is created
        // again.
        MediaPlayer first = AirvApp.mp;
        Configuration turned = new Configuration(intro.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange destroys and recreates the activity; the old player must reach END
        // and a new, playing one takes its place in AirvApp.mp.
        intro.configurationChange(turned);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(AirvApp.mp.isPlaying());
    }
}
