/*
 * Shows one WebView that loads a fixed exchange page with JavaScript and zoom controls enabled,
 * sends clicked links back into the same view, and makes the back button walk the page history
 * before leaving the activity.
 */
package com.mirora.cexswap;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    private WebView wvWebSwap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        wvWebSwap = findViewById(R.id.vwCEXSwap);
        String strURI = "https://exchange.example/";
        // The client is attached before the first load so that later link navigations pass through
        // its override.
        wvWebSwap.setWebViewClient(new wvCEXWebSwap());
        wvWebSwap.loadUrl(strURI);
        WebSettings webSettings = wvWebSwap.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
    }

    public class wvCEXWebSwap extends  WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
        }
        // Keep navigation inside the same WebView
        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Returning true cancels the WebView's own handling, so this loadUrl call is what
            // actually performs the navigation.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour runs only once the WebView has no earlier page left.
        if (wvWebSwap.canGoBack()) {
            wvWebSwap.goBack();
        } else {super.onBackPressed();}
    }
}
