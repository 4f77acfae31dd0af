/*
 * Main screen with a toolbar, a navigation drawer and a fragment container that starts with
 * CategoryFragment. The drawer's items either put CategoryFragment back in the container or send
 * ACTION_VIEW or ACTION_SEND intents for store pages and sharing, then close the drawer. The back
 * key first closes an open drawer. Otherwise it asks for confirmation before leaving.
 */
package com.evmerex.allmarathi;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.home.CategoryFragment;
import app.home.DismissClickListener;
import app.home.ExitClickListener;

import com.google.android.gms.ads.MobileAds;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Kept as a field because both item selection and back handling close or query it.
     */
    public DrawerLayout drawerLayout;
    public Intent rateIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // The Mobile Ads SDK is initialised here with the app id, before other screens load ads.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        Toolbar toolbar = findViewById(R.id.toolbar);

        // use the toolbar as the action bar
        setSupportActionBar(toolbar);

        // The title can only be set after setSupportActionBar has installed the toolbar.
        getSupportActionBar().setTitle("मराठी SMS");
        drawerLayout =  findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The toggle draws the hamburger icon on the toolbar and opens or closes the drawer when
        // it is tapped. The two string resources are its accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // register the toggle as a drawer listener
        drawerLayout.addDrawerListener(toggle);

        // sync the toggle's indicator with the drawer state
        toggle.syncState();

        // On recreation the fragment manager restores the previous fragment, so the starting
        // CategoryFragment is added and the item checked only on a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new CategoryFragment()).commit();
            navigationView.setCheckedItem(R.id.nav_status);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // An id with no case here does nothing except close the drawer below.
        switch (item.getItemId()) {

            case R.id.nav_status: {
                // A new CategoryFragment replaces the current one even if one is already showing.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new CategoryFragment()).commit();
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
                try {
                    // The share text is a plain-text store link offered through a chooser. Any
                    // exception while building or starting it is reported with a toast instead of
                    // being thrown.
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

        // The drawer closes for every item. Returning true marks the item as selected in the
        // navigation view.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // When the drawer is open at the start edge, back only closes it;
        // otherwise the exit dialog is shown.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        else {
            // Every setting is given to the builder before create() is called.
            AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
            // With cancelable false, back and outside taps do not dismiss the dialog, so one of
            // the two buttons must be chosen.
            dialog.setCancelable(false);
            dialog.setTitle("Exit");
            dialog.setMessage("Are you sure you want to leave?");
            dialog.setPositiveButton("YES", new ExitClickListener(this));
            dialog.setNegativeButton("NO", new DismissClickListener(this));
            dialog.create().show();
        }
    }
}
