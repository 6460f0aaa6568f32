package com.ralretec.minigamesarena;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start, not a test: it plays the Android host's part under Robolectric. It launches AirvApp,
 * advances the display frame by frame, builds each screen that a screen starts, taps the tile named
 * by -Dtile and closes the game screen, printing what a person would see. The tests use its host
 * methods too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Robolectric's player plays nothing it is not told of, and frames wait for the clock. */
    static void host() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowChoreographer.setPaused(true);
    }

    /** Advances the main looper by ms, one frame (15 ms) at a time. */
    static void frames(long ms) {
        for (long t = 0; t < ms; t += 15) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
        }
    }

    /** Builds and sets up the screen that this one started, as a device would; null if none. */
    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Whether each of the twelve game tiles holds its image, waiting a while for Picasso. */
    static boolean tilesLoaded(Activity home) throws InterruptedException {
        for (int tries = 0; tries < 200; tries++) {
            boolean all = true;
            for (int[] tile : TILES) {
                all &= ((ImageView) home.findViewById(tile[0])).getDrawable() != null;
            }
            if (all) {
                return true;
            }
            Thread.sleep(10);
            frames(15);
        }
        return false;
    }

    /** The game tiles in the order of their start offsets (0, 400, ... 4400 ms), with their images. */
    static final int[][] TILES = {{R.id.flip_knife, R.drawable.flip_knife},
            {R.id.chrome_challenge, R.drawable.chrome_challenge}, {R.id.rise_up, R.drawable.rise_higher},
            {R.id.hop_stars, R.drawable.hop_stars}, {R.id.flow_state, R.drawable.flow_stafe},
            {R.id.game_puzzel_ball, R.drawable.puzzel_ball}, {R.id.draw_line, R.drawable.draw_one_line},
            {R.id.hexale, R.drawable.hexable}, {R.id.game_puzzel, R.drawable.puzzel},
            {R.id.word_pop, R.drawable.word_pop}, {R.id.game_chess, R.drawable.chess},
            {R.id.unblocked_me, R.drawable.unlocked_me}};

    private static void say(Activity screen) {
        System.out.println(screen.getClass().getSimpleName() + " opened; music playing: "
                + (AirvApp.mp != null && AirvApp.mp.isPlaying()));
    }

    @Test
    public void start() throws Exception {
        host();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(AirvApp.class).setup();
        say(screen.get());
        for (int ms = 0; ms < 10000 && !(screen.get() instanceof GameHome); ms += 15) {
            frames(15);
            ActivityController<? extends Activity> opened = next(screen.get());
            if (opened != null) {
                if (screen.get().isFinishing()) {
                    screen.pause().stop().destroy();
                }
                screen = opened;
                say(screen.get());
            }
        }
        Activity home = screen.get();
        System.out.println("tiles hold their images: " + tilesLoaded(home));
        frames(5000);
        String tile = System.getProperty("tile");
        if (tile == null || !(home instanceof GameHome)) {
            return;
        }
        View view = home.findViewById(home.getResources().getIdentifier(tile, "id", home.getPackageName()));
        System.out.println("tap " + tile);
        view.performClick();
        System.out.println("music playing: " + AirvApp.mp.isPlaying());
        ActivityController<? extends Activity> game = next(home);
        say(game.get());
        WebView web = (WebView) game.get().findViewById(R.id.webv);
        System.out.println("game loaded: " + shadowOf(web).getLastLoadedUrl());
        frames(1000);
        game.get().finish();
        game.pause().stop().destroy();
        System.out.println("game closed; music playing: " + AirvApp.mp.isPlaying());
    }
}
