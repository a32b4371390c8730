/*
 * Reacts to banner ad events by updating shared MainActivity state; only a successful load does
 * any work.
 */
package com.elravex.premiere.pro;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {

    public ToastAdListener(Context context) {
    }

    @Override
    public void onAdLoaded() {
        // Clears the loading flag, then pads the bottom of the view pager and drawer list by the
        // banner's current height so the ad does not cover them; with no view pager yet, nothing
        // is padded.
        MainActivity.mIsBannerLoading = false;
        MainActivity.mAdView.setBackgroundColor(Color.BLACK);



        if (MainActivity.viewpager != null) {
            MainActivity.viewpager.setPadding(0, 0, 0, MainActivity.mAdView.getHeight());
            MainActivity.mDrawerList.setPadding(0, 0, 0, MainActivity.mAdView.getHeight());
        }

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Every error code returns without action.
        switch (errorCode) {
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLeftApplication() {
    }
}
