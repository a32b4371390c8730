// Stand-in for the Google mobile ads library (com.google.android.gms.ads): an ad request, built
// empty by AdRequest.Builder.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
