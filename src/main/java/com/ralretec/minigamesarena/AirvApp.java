/*
 * Plays the intro: it starts looping music in a shared static player, scales out an overlay text
 * view and animates the logo, then opens Splash and finishes. The logo animation drives the
 * handoff: after its 500 ms offset and its own length, its end callback waits one more second
 * before leaving. The player keeps running after this activity ends, and GameHome pauses and stops
 * it later.
 */
package com.ralretec.minigamesarena;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class AirvApp extends AppCompatActivity {

    /**
     * Static, so the music outlives this activity and GameHome can reach the same player. It stays
     * null in a new process until onCreate here runs.
     */
    public static MediaPlayer mp;

    @Override
    public  void  onWindowFocusChanged(boolean hasFocus){
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus){
            // These flags are set again each time focus returns, because the system can show the
            // bars again while the window lacks focus.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE|
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|
                            View.SYSTEM_UI_FLAG_FULLSCREEN|
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airv_app);
        final ImageView logo=(ImageView) findViewById(R.id.airvlogo);

        // A recreated intro releases the player of the one before, so only one plays.
        if(mp!=null) {
            mp.release();
        }
        mp = MediaPlayer.create(this, R.raw.g_backm);
        // Looping keeps the track going through the intro and the screens after it until something
        // pauses or stops it.
        mp.setLooping(true);
        mp.start();

        final TextView screen=(TextView) findViewById(R.id.b_screen);
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.airvlogo);

        logo.startAnimation(animation);
        // This offset is set after startAnimation but before any frame is drawn, so the logo still
        // waits 500 ms before it moves.
        animation.setStartOffset(500);

        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.scale_out);
        screen.startAnimation(myAnim);
        myAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the overlay for good once its scale animation finishes.
                screen.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The second's wait is posted, so the main thread is not blocked meanwhile.
                logo.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Finishing the intro here means Back from Splash does not return to it.
                        Intent i=new Intent(AirvApp.this, Splash.class);
                        startActivity(i);
                        AirvApp.this.finish();
                    }
                }, 1000);

            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
