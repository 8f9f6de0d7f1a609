/*
 * Static wrappers that ask the ad SDK singleton to show a banner or video, or to hide the banner.
 */
package com.sdk.manager.util;

import com.android.link.sdk.ueAdCallback;
import com.cnt.manager.SdkManager;

// Hands ads on to the ad SDK.
public class AdUtil {
    public static void onLoopBanner() {
        // No callback is passed, so the banner's outcome is not reported back to the caller.
        SdkManager.getInstance().showAd("banner", null);
    }

    public static void offLoopBanner() {
        SdkManager.getInstance().hideBanner();
    }

    public static void showVideo(ueAdCallback callback) {
        SdkManager.getInstance().showAd("video", callback);
    }
}
