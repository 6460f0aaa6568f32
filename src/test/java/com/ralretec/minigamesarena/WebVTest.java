/*
 * Follows one game from the menu: tapping flow_state pauses the shared player, the WebV built from
 * that tap's intent loads the tile's URL with JavaScript and a WebViewClient, and closing it
 * resumes the music.
 */
package com.ralretec.minigamesarena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebVTest {

    @Test
    public void gameLoadsItsUrlWithJavaScriptAndClosingResumesMusic() throws Exception {
        AppStart.host();
        // Building AirvApp first creates the shared player that the tap pauses and WebV's
        // onDestroy restarts.
        Robolectric.buildActivity(AirvApp.class).setup();
        GameHome home = Robolectric.buildActivity(GameHome.class).setup().get();
        home.findViewById(R.id.flow_state).performClick();
        assertFalse(AirvApp.mp.isPlaying());

        ActivityController<?> game = AppStart.next(home);
        WebView web = (WebView) game.get().findViewById(R.id.webv);
        assertEquals("https://cdn-factory.marketjs.com/en/flow-state/index.html",
                shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(web).getWebViewClient());

        // Finishing before the teardown matches leaving the game with Back; the resume comes from
        // WebV's onDestroy.
        game.get().finish();
        game.pause().stop().destroy();
        assertTrue(AirvApp.mp.isPlaying());
    }
}
