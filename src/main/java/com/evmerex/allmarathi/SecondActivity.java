package com.evmerex.allmarathi;

import a.b.k.j;
import a.b.k.t;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.home.QuotePagerAdapter;

import b.b.b.a.a.e;
import b.b.b.a.a.k;
import b.b.b.a.e.a.lb;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Pages through the array sent by FirstActivity, starting at "pos", with a bottom banner and an
 * interstitial.
 */
public class SecondActivity extends j {

    public AdView adView;
    //interstitial ad
    public k interstitialAd;

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_second);

        //load interstitial ads
        interstitialAd = new k(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.a(new e.a_2().a());

        //load bottom ads
        adView = findViewById(R.id.adView1);
        e obj = new e.a_2().a();
        adView.a(obj);

        j().a("मराठी SMS");

        // A missing "pos" or "count" defaults to 0, so the pager then opens at the first entry.
        Integer position = getIntent().getIntExtra("pos",0);
        int count = getIntent().getIntExtra("count",0);
        String topic = getIntent().getStringExtra("Topic");

        ViewPager viewPager =  findViewById(R.id.view_pager);

        // Keeps one page retained on each side of the current one.
        viewPager.setOffscreenPageLimit(1);

        QuotePagerAdapter quotePagerAdapter = new QuotePagerAdapter(g(), getIntent().getStringArrayExtra("array"),
                count,topic,SecondActivity.this);
        viewPager.a(true, new NoOpPageTransformer());
        viewPager.setAdapter(quotePagerAdapter);

        viewPager.setCurrentItem(position);

        ViewPager.i mPageChangeListener = new ViewPager.i() {
            @Override
            public void a(int i, float v, int i1) {

            }
            @Override
            public void b(int position) {
                // show the interstitial on every seventh page if it is loaded
                if((position % 7) == 0){
                    lb adListener = interstitialAd.a_5;
                    if (adListener == null) {
                        throw null;
                    }
                    boolean z = false;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // z stays false when adListener.e is null or the remote call throws, so
                        // nothing is shown in those cases.
                        if (adListener.e != null) {
                            z = adListener.e.c0();
                        }
                    } catch (RemoteException e) {
                        t.c("#007 Could not call remote method.", e);
                    }
                    if (z) {
                        interstitialAd.a();
                    }
                }
            }
            @Override
            public void a(int i) {

            }
        };
        if (viewPager.S == null) {
            viewPager.S = new ArrayList<>();
        }
        viewPager.S.add(mPageChangeListener);

        // This callback loads a new request into the same interstitialAd, the same way as at
        // start-up.
        interstitialAd.a(new b.b.b.a.a.c() {
            @Override
            public void a(){
                interstitialAd.a(new e.a_2().a());
            }
        });
    }

    /**
     * Leaves every page view unchanged.
     */
    public static class NoOpPageTransformer implements ViewPager.j {

        @Override
        public void a(View view, float v) {

        }
    }
}
