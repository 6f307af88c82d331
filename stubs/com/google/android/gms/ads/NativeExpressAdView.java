// Stand-in for the ad service's NativeExpressAdView: loadAd shows a plain word with the ad unit id, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class NativeExpressAdView extends TextView {

    private String adUnitId;

    public NativeExpressAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        setText("Anuncio " + this.adUnitId);
    }

    public void destroy() {
        setText("");
    }
}
