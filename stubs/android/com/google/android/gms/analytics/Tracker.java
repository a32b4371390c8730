// Stand-in for the Google Analytics library (com.google.android.gms.analytics): a tracker that
// records every hit it is sent (with the screen name current at that moment) in a list, instead of
// sending it, so that what the app reports is observable.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private String screenName;
    private boolean advertisingIdCollection;
    private final List<Map<String, String>> hits =
            Collections.synchronizedList(new ArrayList<Map<String, String>>());

    Tracker(String trackingId) {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        this.advertisingIdCollection = enabled;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<String, String>(params);
        if (screenName != null && !hit.containsKey("screenName"))
            hit.put("screenName", screenName);
        hits.add(Collections.unmodifiableMap(hit));
    }

    /** The hits sent so far, oldest first (a copy). */
    public List<Map<String, String>> getHits() {
        synchronized (hits) {
            return new ArrayList<Map<String, String>>(hits);
        }
    }
}
