package com.android.link.sdk;

// Stand-in for the ad SDK's ad callback.
public interface ueAdCallback {
    void result(ueAdResult ueAdResult, String s);
}
