/*
 * Lazily created singleton that reports whether the ad SDK singleton is initialized and asks it
 * for interstitial ads.
 */
package com.sdk.manager.util;

import com.android.link.sdk.ueAdCallback;
import com.cnt.manager.SdkManager;

public class AdClass {
    protected static AdClass instance;

    public static AdClass getInstance() {
        if (instance == null) {
            instance = new AdClass();
        }
        return instance;
    }

    //true once the ad SDK is initialized
    public boolean isLoopActive() {
        return SdkManager.getInstance().isInitialized();
    }

    public void showInsert(ueAdCallback callback) {
        // The kind string selects the ad type; the callback is passed on as given, so a null
        // reaches the SDK unchanged.
        SdkManager.getInstance().showAd("interstitial", callback);
    }
}
