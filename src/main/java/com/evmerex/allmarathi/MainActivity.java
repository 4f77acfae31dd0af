package com.evmerex.allmarathi;

import a.b.k.i;
import a.b.k.j;
import a.b.k.m;
import a.b.k.u;
import a.b.k.x;
import a.j.a.r;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.home.CategoryFragment;
import app.home.DismissClickListener;
import app.home.ExitClickListener;

import b.b.b.a.e.a.ob;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

/**
 * The home screen hosts the navigation drawer, shows CategoryFragment, handles drawer menu choices
 * and asks before leaving on back.
 */
public class MainActivity extends j implements NavigationView.b_2 {
    public DrawerLayout drawerLayout;
    public Intent rateIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        ob.c().a(this,"ca-app-pub-0000000000000000~0000000000",null);

        Toolbar toolbar = findViewById(R.id.toolbar);

        // use the toolbar as the action bar
        m delegate = (m) i();
        // The toolbar is installed only when delegate.d is an Activity; otherwise this whole block
        // is skipped.
        if (delegate.d instanceof Activity) {
            delegate.k();
            a.b.k.a_2 actionBar = delegate.i_2;
            if (actionBar instanceof x) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.j_2 = null;
            if (actionBar != null) {
                actionBar.f();
            }
            Window window;
            Window.Callback callback;
            if (toolbar != null) {
                Object host = delegate.d;
                // The title comes from the Activity's own title when the host is an Activity, and
                // from delegate.k otherwise.
                u toolbarActionBar = new u(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.k, delegate.g_2);
                delegate.i_2 = toolbarActionBar;
                window = delegate.f_3;
                callback = toolbarActionBar.c;
            } else {
                delegate.i_2 = null;
                window = delegate.f_3;
                callback = delegate.g_2;
            }
            // The window callback matches the branch taken: toolbarActionBar.c when a toolbar
            // exists, delegate.g_2 when it does not.
            window.setCallback(callback);
            delegate.b();
        }

        j().a("मराठी SMS");
        drawerLayout =  findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        a.b.k.c toggle = new a.b.k.c(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // register the toggle as a drawer listener
        DrawerLayout drawer = drawerLayout;
        // If the view is absent, throw null raises a NullPointerException here.
        if (drawer == null) {
            throw null;
        }
        // The listener list drawer.u is created on first use, so it can still be null at this
        // point.
        if (drawer.u == null) {
            drawer.u = new ArrayList<>();
        }
        drawer.u.add(toggle);

        // sync the toggle's indicator with the drawer state
        toggle.a(toggle.b.d(8388611) ? 1.0F : 0.0F);
        if (toggle.e) {
            a.b.m.a.d icon = toggle.c;
            int description = toggle.b.d(8388611) ? toggle.g : toggle.f;
            // The warning is logged at most once per toggle, because toggle.i is set right after
            // it.
            if (!toggle.i && !toggle.a.b()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.i = true;
            }
            toggle.a.a(icon, description);
        }

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding another would stack a second CategoryFragment. The
        // checked item is set only in this case too.
        if (savedInstanceState == null) {
            a.j.a.j supportFragmentManager = (a.j.a.j) g();
            if (supportFragmentManager == null) {
                throw null;
            }
            r transaction = new a.j.a.a_2(supportFragmentManager);
            transaction.a(R.id.fragment_container, new CategoryFragment(), null, 2);
            transaction.a();
            navigationView.setCheckedItem(R.id.nav_status);
        }
    }

    /**
     * The drawer is closed with the same edge value after every choice, and this returns true for
     * every item, including unmatched ids.
     */
    @Override
    public boolean a(MenuItem item) {

        switch (item.getItemId()) {

            // This repeats the start-up transaction with a new CategoryFragment each time the item
            // is chosen.
            case R.id.nav_status: {
                a.j.a.j supportFragmentManager = (a.j.a.j) g();
                if (supportFragmentManager == null) {
                    throw null;
                }
                r transaction = new a.j.a.a_2(supportFragmentManager);
                transaction.a(R.id.fragment_container, new CategoryFragment(), null, 2);
                transaction.a();
                break;
            }

            case R.id.nav_rate:
                rateIntent = new Intent(Intent.ACTION_VIEW);
                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.evmerex.allmarathi"));
                startActivity(rateIntent);
                break;

            case R.id.nav_more:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent);
                break;

            case R.id.nav_share:
                // A failure while building or starting the chooser shows a short toast instead of
                // propagating.
                try {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String shareMessage= "https://play.google.com/store/apps/details?id=com.evmerex.allmarathi\n\n";

                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "Share via"));
                } catch(Exception e) {
                    Toast.makeText(this,"Error occurred",Toast.LENGTH_SHORT).show();
                }
                break;
        }

        drawerLayout.a(8388611);
        return true;
    }

    @Override
    public void onBackPressed() {
        // When drawerLayout.d(8388611) is true, back only calls drawerLayout.a on that edge;
        // otherwise the exit dialog is shown.
        if (drawerLayout.d(8388611)) {
            drawerLayout.a(8388611);
        }
        else {
            // All dialog fields are written into dialog.a_5 before dialog.a() is called, so every
            // field has to be set before that call.
            i.a_2 dialog = new i.a_2(MainActivity.this);
            AlertController.b_2 params = dialog.a_5;
            params.m = false;
            params.f = "Exit";
            params.h = "Are you sure you want to leave?";
            ExitClickListener exitListener = new ExitClickListener(this);
            params = dialog.a_5;
            params.i = "YES";
            params.j = exitListener;
            DismissClickListener dismissListener = new DismissClickListener(this);
            params = dialog.a_5;
            params.k = "NO";
            params.l = dismissListener;
            dialog.a().show();
        }
    }
}
