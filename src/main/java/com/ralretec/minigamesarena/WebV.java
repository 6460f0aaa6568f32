package com.ralretec.minigamesarena;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Game screen. Shows the web game whose URL GameHome sends in "ty", inside the app.
 */
public class WebV extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_v);
        final WebView webv = (WebView) findViewById(R.id.webv);
        // The games are HTML5 pages that need JavaScript. The client keeps their links in this
        // WebView instead of handing them to a browser.
        webv.getSettings().setJavaScriptEnabled(true);
        webv.setWebViewClient(new WebViewClient());
        webv.loadUrl(getIntent().getStringExtra("ty"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // GameHome paused the shared music before opening this screen, so start() resumes it.
        if(AirvApp.mp!=null) {
            AirvApp.mp.start();
        }
    }
}
