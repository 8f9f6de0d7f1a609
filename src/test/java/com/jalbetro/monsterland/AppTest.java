/*
 * Robolectric tests that check AdWork and UnityPlayerActivity through the Android log: the SDK,
 * analytics and Unity classes log each call, and logs() gathers every entry into one string that
 * the asserts search. The configured application runs here, so the SDK is initialized and ads
 * open.
 */
package com.jalbetro.monsterland;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import com.sdk.manager.util.AdWork;
import com.unity3d.player.UnityPlayer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final AdWork ad = AdWork.getInstance();

    /**
     * Shared with NotInitializedTest; the list's toString joins all entries, so contains matches
     * any one of them.
     */
    static String logs() {
        return ShadowLog.getLogs().toString();
    }

    @Test
    public void appAndActivityStart() {
        // Robolectric creates the configured application before each test, so its SDK and
        // analytics setup is already logged.
        assertTrue(logs().contains("initialize YOUR_SDK_APP_ID 10002 1.0"));
        assertTrue(logs().contains("init YOUR_UMENG_APP_KEY hykb"));
        assertTrue(logs().contains("setPageCollectionMode AUTO"));
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // onCreate must have stored the activity in the static field.
        assertSame(activity, UnityPlayerActivity.mmActivity);
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
    }

    @Test
    public void showInsert() {
        ad.showInsert("a");
        // The SDK reports OPEN to the callback; this text shows the callback received it with the
        // interstitial kind.
        assertTrue(logs().contains("ueAdResult=OPEN:s=interstitial"));
    }

    @Test
    public void bannerShowsAfter100msThenCloses() {
        // status is static, so it is reset to start from a known value.
        AdWork.status = false;
        ad.showBanner("b");
        // The flag is set at once, before the delayed banner request.
        assertTrue(AdWork.status);
        // After 99 ms the banner has not been requested; one more millisecond reaches the 100 ms
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertFalse(logs().contains("show banner"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(logs().contains("show banner OPEN"));
        ad.closeBanner();
        // Closing clears the flag and hides the banner in the SDK.
        assertFalse(AdWork.status);
        assertTrue(logs().contains("hideBanner"));
    }

    @Test
    public void showVideoSendsTypeToUnity() {
        ad.showVideo("coins");
        // Matches the gameObject.method message form of UnitySendMessage, so the video type goes
        // to ADMonoBehaviour's OnVedioCallback.
        assertTrue(logs().contains("ADMonoBehaviour.OnVedioCallback coins"));
    }

    @Test
    public void showRewardVideoShowsDialog() {
        // Setting up the activity fills UnityPlayerActivity.mmActivity, the context Dialogshow
        // builds its dialog on.
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        ad.showRewardVideo("r");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
