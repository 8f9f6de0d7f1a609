package com.android.link.sdk;

// Stand-in for the ad SDK's ad results.
public enum ueAdResult {
    OPEN, FAILED
}
