/*
 * Robolectric tests of the menu GameHome: tile images and their pop animations, what a tap does to
 * the music and which game it opens, the music on leaving, and running with no player. Tile ids,
 * images and order come from AppStart.TILES. Tests that need music build AirvApp first to create
 * the shared player.
 */
package com.ralretec.minigamesarena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.SoundPool;
import android.view.animation.Animation;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GameHomeTest {

    @Before
    public void setUp() {
        AppStart.host();
        // Clearing the static player means no test sees one left by another; the no-player test
        // relies on this.
        AirvApp.mp = null;
    }

    /**
     * Returns the tile at position i of AppStart.TILES.
     */
    private static ImageView tile(GameHome home, int i) {
        return (ImageView) home.findViewById(AppStart.TILES[i][0]);
    }

    @Test
    public void tilesShowTheirImagesAndPopInTurnThenInALoop() throws Exception {
        GameHome home = Robolectric.buildActivity(GameHome.class).setup().get();
        // Picasso fills the tiles off the main thread, so images are awaited before they are read.
        assertTrue(AppStart.tilesLoaded(home));
        Animation[] first = new Animation[AppStart.TILES.length];
        for (int i = 0; i < AppStart.TILES.length; i++) {
            BitmapDrawable image = (BitmapDrawable) tile(home, i).getDrawable();
            // The bitmap must come from the drawable in the second column of TILES.
            assertEquals(AppStart.TILES[i][1], shadowOf(image.getBitmap()).getCreatedFromResId());
            first[i] = tile(home, i).getAnimation();
            // Offsets step by 400 ms: tile 0 at 0, tile 1 at 400, tile 11 at 4400.
            assertEquals(400 * i, first[i].getStartOffset());
        }
        ImageView more = (ImageView) home.findViewById(R.id.game_more);
        assertNotNull(more.getDrawable());
        // The more-games tile has an image but no pop animation.
        assertNull(more.getAnimation());

        // Each first pop ends 400 ms after its offset, and its tile moves on to its loop.
        AppStart.frames(1000);
        // At 1000 ms, tile 0 ended at 400 and tile 1 at 800, so both hold new animations; tile 2
        // ends at 1200 and still holds its first.
        assertNotSame(first[0], tile(home, 0).getAnimation());
        assertNotSame(first[1], tile(home, 1).getAnimation());
        assertSame(first[2], tile(home, 2).getAnimation());

        // 4200 more reaches 5200 ms, past the last first pop's end at 4400 + 400 = 4800.
        AppStart.frames(4200);
        Animation[] loop = new Animation[AppStart.TILES.length];
        for (int i = 0; i < AppStart.TILES.length; i++) {
            loop[i] = tile(home, i).getAnimation();
            assertNotSame(first[i], loop[i]);
        }
        // After 2000 more, each tile still holds the same unended loop animation, so the loop
        // repeats rather than being replaced.
        AppStart.frames(2000);
        for (int i = 0; i < AppStart.TILES.length; i++) {
            assertSame(loop[i], tile(home, i).getAnimation());
            assertFalse(loop[i].hasEnded());
        }
    }

    /**
     * Taps the tile and checks the next started intent targets WebV, carries the game URL in "ty"
     * and the fixed "eid" of "123".
     */
    private static void assertOpensGame(GameHome home, int tile, String url) {
        home.findViewById(tile).performClick();
        Intent game = shadowOf(home).getNextStartedActivity();
        assertEquals(WebV.class.getName(), game.getComponent().getClassName());
        assertEquals(url, game.getStringExtra("ty"));
        assertEquals("123", game.getStringExtra("eid"));
    }

    @Test
    public void tapPausesMusicClicksAndOpensTheTilesGame() throws Exception {
        // Building AirvApp first gives the menu a playing shared player to pause.
        Robolectric.buildActivity(AirvApp.class).setup();
        GameHome home = Robolectric.buildActivity(GameHome.class).setup().get();
        assertTrue(AirvApp.mp.isPlaying());

        assertOpensGame(home, R.id.game_chess, "https://cdn-factory.marketjs.com/en/casual-chess/index.html");
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(AirvApp.mp).getState());
        // The click comes from the menu's own SoundPool.
        Field pool = GameHome.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        assertTrue(shadowOf((SoundPool) pool.get(home)).wasResourcePlayed(R.raw.put_peice));

        assertOpensGame(home, R.id.hop_stars, "https://cdn-factory.marketjs.com/en/hop-stars/index.html");
        // The more tile opens a web address through the same intent as the game tiles.
        assertOpensGame(home, R.id.game_more, "https://more-games.example/");
    }

    @Test
    public void leavingTheMenuStopsTheMusic() {
        Robolectric.buildActivity(AirvApp.class).setup();
        // Destroying the menu leaves the shared player STOPPED rather than paused.
        Robolectric.buildActivity(GameHome.class).setup().destroy();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(AirvApp.mp).getState());
    }

    @Test
    public void withoutAPlayerTapsOpenGamesAndScreensCloseCleanly() throws Exception {
        // No AirvApp is built, so the player stays null from setUp; tapping and tearing down both
        // screens must not throw.
        ActivityController<GameHome> home = Robolectric.buildActivity(GameHome.class).setup();
        home.get().findViewById(R.id.word_pop).performClick();
        ActivityController<?> game = AppStart.next(home.get());
        assertEquals(WebV.class, game.get().getClass());
        game.pause().stop().destroy();
        home.pause().stop().destroy();
    }
}
