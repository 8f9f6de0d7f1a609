package com.umeng.analytics;

import android.util.Log;

// Stand-in for Umeng's analytics: the page mode is only logged.
public class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i("MobclickAgent", "setPageCollectionMode " + mode);
    }
}
