/*
 * Starts MainActivity under Robolectric and checks the pager it shows: five pages, images
 * identified by the drawable each page's background was created from, and ad views on pages 1 and
 * 4. Pages are found by their horizontal offset rather than by child index, because the pager
 * holds only the pages near the current one.
 */
package com.AldaTo.ImagenesAmorFotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh activity.
     */
    private final ViewPager pager = (ViewPager) ((ViewGroup) Robolectric.buildActivity(MainActivity.class)
            .setup().get().findViewById(android.R.id.content)).getChildAt(0);

    // La pagina de una posicion es la vista colocada a tantos anchos del pager.
    private View page(int position) {
        // Running pending main-looper tasks first lets pages added by setCurrentItem finish
        // layout, so their left offsets are final.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < this.pager.getChildCount(); i++) {
            // For example, in a pager 480 wide, page 2 sits at left 960.
            if (this.pager.getChildAt(i).getLeft() == position * this.pager.getWidth()) {
                return this.pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + position);
    }

    private int imageOf(int position) {
        return shadowOf(((ImageView) page(position)).getBackground()).getCreatedFromResId();
    }

    private NativeExpressAdView assertAd(int position) {
        NativeExpressAdView ad = (NativeExpressAdView) ((RelativeLayout) page(position)).getChildAt(0);
        assertTrue(ad.getText().toString().contains("ca-app-pub-"));
        return ad;
    }

    @Test
    public void browsesTheImages() {
        assertEquals(5, this.pager.getAdapter().getCount());
        assertEquals(R.drawable.imagen1, imageOf(0));
        this.pager.setCurrentItem(2, false);
        assertEquals(R.drawable.imagen3, imageOf(2));
        // En la ultima pagina solo quedan ella y la anterior.
        this.pager.setCurrentItem(4, false);
        assertEquals(2, this.pager.getChildCount());
    }

    @Test
    public void showsAdsAtSecondAndLastPage() {
        NativeExpressAdView first = assertAd(1);
        // Jumping from page 0 to page 4 takes page 1 out of the pager.
        this.pager.setCurrentItem(4, false);
        assertAd(4);
        // El anuncio de una pagina quitada del pager se destruye.
        assertEquals("", first.getText().toString());
    }
}
