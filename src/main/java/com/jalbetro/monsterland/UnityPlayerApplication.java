/*
 * Android Application that, at process start, initializes SdkManager with an app id, a numeric id
 * and a version string, then initializes Umeng analytics and sets automatic page collection; the
 * other two overrides only delegate to the superclass.
 */
package com.jalbetro.monsterland;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.cnt.manager.SdkManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UnityPlayerApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化
        try {
            // An exception from SdkManager setup is printed and swallowed, so the Umeng
            // initialization below still runs.
            SdkManager.getInstance().initialize(this,"YOUR_SDK_APP_ID","10002","1.0");
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        UMConfigure.init(this,"YOUR_UMENG_APP_KEY", "hykb", UMConfigure.DEVICE_TYPE_PHONE, null);
        //选择/AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
