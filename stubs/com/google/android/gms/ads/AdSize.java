// Stand-in for the ad service's AdSize: the size is taken and not used.
package com.google.android.gms.ads;

public class AdSize {

    public static final int FULL_WIDTH = -1;

    public AdSize(int width, int height) {
    }
}
