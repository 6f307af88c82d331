/*
 * Supplies the pages of a ViewPager from an array of drawable resource ids. instantiateItem builds
 * one page per position, adds it to the pager and returns the page view itself as its key, which
 * isViewFromObject then compares by identity. The page at position 1 and the last page are
 * RelativeLayouts holding a native express ad instead of an image, so the array entries at those
 * positions are never shown. destroyItem removes a page and, for ad pages, destroys the ad inside
 * it.
 */
package com.AldaTo.ImagenesAmorFotos;

import android.app.Activity;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;

public class ViewPagerAdapter extends PagerAdapter {

    int[] imageArray;
    Activity activity;
    /**
     * Overwritten by each ad page that is built, so it holds only the most recently created ad;
     * destroyItem reaches each ad through its page layout instead.
     */
    private NativeExpressAdView mNativeExpressAdView;


    public ViewPagerAdapter(Activity act,int[] images) {
        this.imageArray=images;
        this.activity=act;
    }

    @Override
    public int getCount() {
        // Every array entry counts as a page, including the two positions replaced by ads; an
        // empty array yields no pages.
        return this.imageArray.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(View collection, int position) {
        View view;
        RelativeLayout layout;
// With five images, positions 1 and 4 become ads and positions 0, 2 and 3 show images 0, 2 and 3.
// With two images, position 1 is also the last position, and this first branch handles it.
if (position==1){
            layout = new RelativeLayout(this.activity);
            view=layout;






            layout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            RelativeLayout.LayoutParams lparam=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            lparam.addRule(RelativeLayout.CENTER_IN_PARENT);

            // Creamos un nuevo NativeExpressAdView y establezcamos su propiedades.
            mNativeExpressAdView = new NativeExpressAdView(activity);
            // The ad spans the full width of its container and is 320 dp high.
            mNativeExpressAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 320));
            mNativeExpressAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

            // Creamos una solicitud AdRequest para cargar un anuncio en el objeto adView .
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

            mNativeExpressAdView.setLayoutParams(lparam);

            layout.addView(mNativeExpressAdView);
                                  // Cargamos el anuncio.
            mNativeExpressAdView.loadAd(adRequestBuilder.build());

            ((ViewPager) collection).addView(view, 0);
        }
        else if (position==(getCount()-1)){

            layout = new RelativeLayout(this.activity);
            view=layout;



            layout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            RelativeLayout.LayoutParams lparam=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            lparam.addRule(RelativeLayout.CENTER_IN_PARENT);

            // Creamos un nuevo NativeExpressAdView y establezcamos su propiedades.
            mNativeExpressAdView = new NativeExpressAdView(activity);
            mNativeExpressAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 320));
            mNativeExpressAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

            // Creamos una solicitud AdRequest para cargar un anuncio en el objeto adView .
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

            mNativeExpressAdView.setLayoutParams(lparam);

            layout.addView(mNativeExpressAdView);
            // Cargamos el anuncio.
            mNativeExpressAdView.loadAd(adRequestBuilder.build());

            ((ViewPager) collection).addView(view, 0);

        }else{

            ImageView imageView = new ImageView(this.activity);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            // The drawable is set as the background rather than the image source, so it is
            // stretched to the view's bounds and the CENTER scale type does not apply to it.
            imageView.setBackgroundResource(imageArray[position]);
            ((ViewPager) collection).addView(imageView, 0);

            view=imageView;
        }

        return view;
    }

    /**
     * Relies on every RelativeLayout page holding its ad as child 0, as instantiateItem builds it;
     * the page leaves the pager before its ad is destroyed.
     */
    @Override
    public void destroyItem(View collection, int position, Object view) {
        ((ViewPager) collection).removeView((View) view);
        // Las paginas de anuncio son RelativeLayout; destruimos su anuncio.
        if (view instanceof RelativeLayout) {
            ((NativeExpressAdView) ((RelativeLayout) view).getChildAt(0)).destroy();
        }
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the adapter keeps no saved state, so pages are rebuilt from the
        // array.
        return null;
    }

}
