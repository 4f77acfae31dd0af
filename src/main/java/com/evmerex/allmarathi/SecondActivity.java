/*
 * Pages through the entries passed by the list screen, opening on the tapped index, and shows a
 * banner plus an interstitial ad. The "array", "count" and "Topic" extras go to QuotePagerAdapter,
 * and "pos" sets the first page. An interstitial is loaded at creation and loaded again each time
 * one is closed. Selecting a page whose index is a multiple of seven shows the interstitial if it
 * is ready.
 */
package com.evmerex.allmarathi;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.home.QuotePagerAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.google.android.gms.ads.AdView;

public class SecondActivity extends AppCompatActivity {

    public AdView adView;
    //interstitial ad
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_second);

        //load interstitial ads
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //load bottom ads
        adView = findViewById(R.id.adView1);
        adView.loadAd(new AdRequest.Builder().build());

        getSupportActionBar().setTitle("मराठी SMS");

        // Missing extras fall back to 0 for both the start page and the count.
        int position = getIntent().getIntExtra("pos",0);
        int count = getIntent().getIntExtra("count",0);
        String topic = getIntent().getStringExtra("Topic");

        ViewPager viewPager =  findViewById(R.id.view_pager);

        // One page on each side of the current page is kept alive.
        viewPager.setOffscreenPageLimit(1);

        QuotePagerAdapter quotePagerAdapter = new QuotePagerAdapter(getSupportFragmentManager(), getIntent().getStringArrayExtra("array"),
                count,topic,SecondActivity.this);
        // Drawing order is reversed, and the transformer does nothing, so pages keep their default
        // placement.
        viewPager.setPageTransformer(true, new NoOpPageTransformer());
        viewPager.setAdapter(quotePagerAdapter);

        // This jump happens before the page-change listener is added, so it is not reported and
        // cannot show an ad.
        viewPager.setCurrentItem(position);

        ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // show the interstitial on every seventh page if it is loaded
                if((position % 7) == 0){
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed(){
                // Loading again after each close makes an ad ready for the next qualifying page.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Empty transformer that leaves each page's view untouched.
     */
    public static class NoOpPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View page, float position) {

        }
    }
}
