/*
 * Robolectric tests of MainActivity over the ad, +1 and Unity stubs, read through logs, the view
 * tree and started intents. The stub interstitial loads at once and logs one "InterstitialAd"
 * entry per show, so log counts are show counts.
 */
package skiing.snow.game.gamelon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsLoadedInterstitialOnOddCallsBelowTen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        for (int i = 0; i < 11; i++) {
            activity.displayInterstitial();
        }
        // The eleven calls add four shows to the one logged during setup.
        assertEquals(5, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void plusOneButtonOverUnityViewOpensMarketUrl() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Run queued main-thread work so that tasks posted during setup are done before the button
        // is looked up.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        View button = activity.findViewById(R.id.plus_one_medium_button);
        // The button's grandparent has the UnityPlayer as its first child, so the button sits over
        // the game view.
        assertTrue(((ViewGroup) button.getParent().getParent()).getChildAt(0) instanceof UnityPlayer);
        button.performClick();
        // The stub starts a view intent from the URL and code given to initialize, so these
        // asserts check what MainActivity passed.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("https://market.android.com/details?id=skiing.snow.game.gamelon", started.intent.getDataString());
        assertEquals(0, started.requestCode);
    }

    @Test
    public void pauseBeforeFirstTickAddsNoButton() throws InterruptedException {
        // The pause comes before the wait, so a null here shows that a pause keeps the button out
        // of the layout.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().pause();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().findViewById(R.id.plus_one_medium_button));
    }

    @Test
    public void launchLogs() {
        Robolectric.buildActivity(MainActivity.class).setup().get().Launch();
        assertEquals("launch", ShadowLog.getLogsForTag("Launch").get(0).msg);
    }
}
