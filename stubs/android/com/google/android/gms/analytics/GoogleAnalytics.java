// Stand-in for the Google Analytics library (com.google.android.gms.analytics): the entry point
// that hands out trackers. Nothing is sent anywhere; each Tracker keeps its hits in memory.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instancia;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instancia == null)
            instancia = new GoogleAnalytics();
        return instancia;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
