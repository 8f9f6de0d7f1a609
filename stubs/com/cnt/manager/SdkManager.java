package com.cnt.manager;

import android.content.Context;
import android.util.Log;

import com.android.link.sdk.ueAdCallback;
import com.android.link.sdk.ueAdResult;

// Stand-in for the ad SDK: no ad network is reached, calls are logged.
public class SdkManager {
    protected static SdkManager instance;
    private boolean initialized;

    public static SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    public void initialize(Context context, String appId, String channel, String version) {
        Log.i("SdkManager", "initialize " + appId + " " + channel + " " + version);
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void showAd(String kind, ueAdCallback callback) {
        ueAdResult result = initialized ? ueAdResult.OPEN : ueAdResult.FAILED;
        Log.i("SdkManager", "show " + kind + " " + result);
        if (callback != null) {
            callback.result(result, kind);
        }
    }

    public void hideBanner() {
        Log.i("SdkManager", "hideBanner");
    }
}
