/*
 * Robolectric tests of how splash2 hands off to MainActivity, with the stub InterstitialAd
 * standing in for the ad SDK. The tests move the main looper's clock with idle, so the posted ad
 * load and the countdown run without real waiting. offline clears the active network, so the ad
 * fails to load and only the countdown can open MainActivity.
 */
package com.alrorel.Bolodetrigo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.WindowManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class Splash2Test {

    private static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertOpensMain(ShadowActivity splash) {
        // getNextStartedActivity removes the intent it returns, so each started activity is seen
        // only once.
        assertEquals(MainActivity.class.getName(), splash.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchIsFullScreenAndShowsLoadedAdThenOpensMain() {
        splash2 splash = Robolectric.buildActivity(splash2.class).setup().get();
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // No idle is needed here: the test expects the ad load posted during setup to have run on
        // the default connected network, and its show to have closed at once.
        assertOpensMain(shadowOf(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutAdOpensMainWhenCountdownEnds() {
        offline();
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(splash2.class).setup().get());
        // The countdown must not end by 14900 ms but must end by 15100 ms, so its deadline falls
        // within that window.
        idle(14900);
        assertNull(splash.getNextStartedActivity());
        idle(200);
        assertOpensMain(splash);
    }

    @Test
    public void pauseStopsCountdownAndResumeKeepsTimeLeft() {
        offline();
        ActivityController<splash2> controller = Robolectric.buildActivity(splash2.class).setup();
        ShadowActivity splash = shadowOf(controller.get());
        idle(5000);
        controller.pause();
        // Five seconds ran before the pause, and the 60 s spent paused must not count, so 10100 ms
        // after resume brings running time to 15100 ms.
        idle(60000);
        assertNull(splash.getNextStartedActivity());
        controller.resume();
        idle(10100);
        assertOpensMain(splash);
    }
}
