package com.ralretec.minigamesarena;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

/**
 * Shown after the intro for a fixed time, then opens GameHome and finishes itself. The shared
 * music from AirvApp is left playing.
 */
public class Splash extends AppCompatActivity {

    private static final int SPLASH_TIME = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(Splash.this, GameHome.class));
                // Finishing here means Back from the menu leaves the app.
                Splash.this.finish();
            }
        }, SPLASH_TIME);
    }
}
