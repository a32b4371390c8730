// Stand-in for the Unity Ads library (com.unity3d.ads): rewarded videos. No video is fetched or
// played. It calls its listener on the main thread as the ad service does: initialize() makes a
// video ready (onUnityAdsReady); show() plays it through (onUnityAdsStart, then
// onUnityAdsFinish with COMPLETED) and then has the next one ready (onUnityAdsReady).
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    private static final String PLACEMENT = "rewardedVideo";

    private static volatile IUnityAdsListener listener;
    private static volatile boolean initialized;
    private static volatile boolean ready;

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
        UnityAds.listener = listener;
        initialized = true;
        postReady();
    }

    public static void setListener(IUnityAdsListener listener) {
        UnityAds.listener = listener;
    }

    public static IUnityAdsListener getListener() {
        return listener;
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity) {
        if (!initialized) {
            postError(UnityAdsError.NOT_INITIALIZED, "UnityAds is not initialized");
            return;
        }
        if (!ready) {
            postError(UnityAdsError.SHOW_ERROR, "No video is ready");
            return;
        }
        ready = false;
        main().post(new Runnable() {
            @Override
            public void run() {
                IUnityAdsListener l = listener;
                if (l != null) {
                    l.onUnityAdsStart(PLACEMENT);
                    l.onUnityAdsFinish(PLACEMENT, FinishState.COMPLETED);
                }
                postReady();
            }
        });
    }

    private static void postReady() {
        main().post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                IUnityAdsListener l = listener;
                if (l != null)
                    l.onUnityAdsReady(PLACEMENT);
            }
        });
    }

    private static void postError(final UnityAdsError error, final String message) {
        main().post(new Runnable() {
            @Override
            public void run() {
                IUnityAdsListener l = listener;
                if (l != null)
                    l.onUnityAdsError(error, message);
            }
        });
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
