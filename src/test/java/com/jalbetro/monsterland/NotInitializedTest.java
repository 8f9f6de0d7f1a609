/*
 * Runs with a plain Application instead of the app's own, so no SDK setup runs and SdkManager
 * stays uninitialized. The test checks the two status getters before setup, and that only the
 * video request reaches the SDK, which reports FAILED.
 */
package com.jalbetro.monsterland;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.sdk.manager.util.AdWork;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotInitializedTest {
    @Test
    public void onlyVideoIsAskedBeforeSdkInit() {
        AdWork ad = AdWork.getInstance();
        assertTrue(ad.getADStatus());
        assertFalse(ad.getADStatuss());
        ad.showInsert("a");
        ad.showBanner("b");
        ad.closeBanner();
        // status is still true, so closeBanner left it unchanged here.
        assertTrue(AdWork.status);
        ad.showVideo("v");
        // Idling 100 ms gives any delayed banner request time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String logs = AppTest.logs();
        assertTrue(logs.contains("show video FAILED"));
        // (?s) lets . cross line breaks, so the pattern searches all log entries for interstitial,
        // banner, hide or Unity-message lines.
        assertFalse(logs.matches("(?s).*(interstitial|show banner|hideBanner|ADMono).*"));
    }
}
