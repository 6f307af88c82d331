package com.AldaTo.ImagenesAmorFotos;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

/**
 * Launcher activity: shows the love images in a ViewPager.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creamos el ViewPager con las imagenes y lo mostramos.
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new ViewPagerAdapter(this, new int[]{R.drawable.imagen1,
                R.drawable.imagen2, R.drawable.imagen3, R.drawable.imagen4, R.drawable.imagen5}));
        setContentView(viewPager);
    }
}
