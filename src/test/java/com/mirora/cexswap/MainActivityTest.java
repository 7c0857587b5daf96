/*
 * Drives MainActivity under Robolectric, using the WebView's shadow to check in order the start
 * page, enabled settings, in-view link loading and back-button handling.
 */
package com.mirora.cexswap;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void runsTheThreeJobs() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView view = activity.findViewById(R.id.vwCEXSwap);
        assertEquals("https://exchange.example/", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled() && view.getSettings().getBuiltInZoomControls());
        String link = "https://exchange.example/swap";
        // True means the client handled the link itself, and the next check shows it was loaded
        // into the same view.
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(view, link));
        assertEquals(link, shadowOf(view).getLastLoadedUrl());
        // With history available, back calls goBack once and keeps the activity open; without it,
        // back finishes the activity.
        shadowOf(view).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(view).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
