/*
 * Singleton entry point the game calls to show interstitial, banner and video ads. Interstitial
 * and banner calls go ahead only when AdClass reports its loop active, checked through
 * getADStatuss. showVideo instead checks getADStatus, which always returns true, so it is never
 * blocked. Banner rotation starts through AdUtil after a short delay and stops directly, and the
 * static status flag records which of the two happened last. Video results reach Unity by message
 * only when the SDK reports OPEN.
 */
package com.sdk.manager.util;

import android.os.Handler;
import android.util.Log;

import com.android.link.sdk.ueAdCallback;
import com.android.link.sdk.ueAdResult;
import com.jalbetro.monsterland.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

public class AdWork {
    protected static AdWork instance;
    /**
     * Set to true by showBanner and to false by closeBanner, and only when the loop is active;
     * otherwise it keeps its value.
     */
    public static Boolean status = true;
    public static AdWork getInstance() {
        if (instance == null) {
            instance = new AdWork();
        }

        return instance;
    }

    private AdWork() {

    }

    //检测是否显示广告，始终返回true
    public boolean getADStatus() {
        Log.i("AD-ADStatus","isLoopActive="+AdClass.getInstance().isLoopActive());
        return true;

    }
    //检测广告加载 不加载成功不显示广告
    public boolean getADStatuss() {
        Log.i("AD-ADStatus","isLoopActive="+AdClass.getInstance().isLoopActive());

        if(true == AdClass.getInstance().isLoopActive()){
            return true;
        }
        return false;

    }
    //显示插屏广告
    public void showInsert(String type) {
        Log.i("AD-showInsert","showInsert: start...");
        if(true == getADStatuss()){
            AdClass.getInstance().showInsert(new ueAdCallback() {
                @Override
                public void result(ueAdResult ueAdResult, String s) {
                    // Only an OPEN result is logged; any other result is ignored.
                    if (ueAdResult.OPEN == ueAdResult)
                    {
                        Log.i("AD-showInsert","showInsert: ueAdResult="+ueAdResult+":s="+s);
                    }
                }
            });
        }
    }
    //延迟100毫秒后开始轮播banner
    public void showBanner(String type) {
        Log.i("AD-showBanner","showBanner: start...");

        if(true == getADStatuss()){
            status = true;
                // The no-argument Handler binds to the calling thread's Looper, so showBanner must
                // be called on a thread that has one; AdUtil.onLoopBanner then runs about 100 ms
                // later on that same thread.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        try{

                            AdUtil.onLoopBanner();

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                }, 100);
        }

    }


    //隐藏banner
    public void closeBanner() {
        Log.i("AD-offBanner","offBanner.. ...start.... ");
        if(true == getADStatuss()){
            status = false;
            AdUtil.offLoopBanner();
        }
    }
    //在UI线程弹出对话框
    public  void showRewardVideo(String type){
        Log.i("AD-Video","AD-Video: is start type="+type);
        // Relies on the static mmActivity already being set, because Dialogshow has to run on the
        // UI thread.
        UnityPlayerActivity.mmActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UnityPlayerActivity.Dialogshow();
            }
        });
    }

    public void showVideo(final String type) {

        Log.i("AD-Video","AD-Video: is start type="+type);
        if(true == getADStatus()) {
            AdUtil.showVideo(new ueAdCallback() {
                @Override
                public void result(ueAdResult ueAdResult, String s) {
                    if (ueAdResult.OPEN == ueAdResult)
                    {
                        Log.i("AD-Video", "AD-Video: ueAdResult=" + ueAdResult + ":s=" + s+":type="+type);
                        // Passes the caller's type string back to the Unity object ADMonoBehaviour
                        // through OnVedioCallback, so the game can tell which request the opened
                        // video belongs to.
                        UnityPlayer.UnitySendMessage("ADMonoBehaviour","OnVedioCallback",type);
                    }
                }
            });

        }
    }
}
