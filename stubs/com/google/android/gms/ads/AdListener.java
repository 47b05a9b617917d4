// Stand-in for the Google Mobile Ads SDK's AdListener: an ad service, not rebuilt.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when a shown ad is closed. Does nothing unless overridden. */
    public void onAdClosed() {
    }
}
