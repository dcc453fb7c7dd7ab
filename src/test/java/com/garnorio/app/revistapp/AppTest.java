/*
 * Robolectric tests drive the app through a simulated main looper: the splash screen's timed
 * progress and hand-off to MainActivity, then the home WebView's settings and Back handling.
 */
package com.garnorio.app.revistapp;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ProgressBar;
import com.garnorio.app.revistapp.util.WebClientApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launch() {
        SplashScreenActivity splash = buildActivity(SplashScreenActivity.class).setup().get();
        ProgressBar bar = (ProgressBar) splash.findViewById(R.id.progress_splash);
        // Each 1600 ms of looper time moves the bar, first to 40 and then to LIMIT.
        idleMainLooper(1600, MILLISECONDS);
        assertEquals(40, bar.getProgress());
        idleMainLooper(1600, MILLISECONDS);
        assertEquals(SplashScreenActivity.LIMIT, bar.getProgress());
        // MainActivity starts when LIMIT is reached; the splash finishes only 800 ms later,
        // starting nothing more.
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertFalse(splash.isFinishing());
        idleMainLooper(800, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        // The captured intent launches MainActivity, whose WebView must load the home URL.
        WebView web = (WebView) buildActivity(MainActivity.class, main).setup().get().findViewById(R.id.web_home);
        assertEquals("http://www.home-portal.example/", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void homeFollowsLinksAndGoesBack() {
        MainActivity home = buildActivity(MainActivity.class).setup().get();
        WebView web = (WebView) home.findViewById(R.id.web_home);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(web).getWebViewClient() instanceof WebClientApp);
        // false leaves the link to the WebView to load itself.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://a/"));
        // Two entries let the first Back go back once; the second Back then finds no earlier page
        // and finishes the activity.
        shadowOf(web).pushEntryToHistory("http://a/");
        shadowOf(web).pushEntryToHistory("http://b/");
        home.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
