/*
 * Checks the shell MainActivity puts around the home grid: the title and drawer toggle at start,
 * what each drawer item does, and how back behaves. Drawer items are chosen on an open drawer, and
 * the looper is then advanced until the close has finished. Started intents are read from
 * Robolectric's queue in the order the items ran.
 */
package com.evmerex.allmarathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import app.home.CategoryFragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance per method, so every test starts from its own freshly
     * created and resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Looked up on each call because choosing the status item puts a new fragment in the
     * container.
     */
    private Fragment home() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void startShowsTitleDrawerToggleAndHomeGrid() {
        assertEquals("मराठी SMS", activity.getSupportActionBar().getTitle());
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        CategoryFragment grid = (CategoryFragment) home();
        // The grid's root wraps one ViewGroup whose direct children are the 55 cards.
        assertEquals(55, ((ViewGroup) ((ViewGroup) grid.rootView).getChildAt(0)).getChildCount());
        assertEquals("सुप्रभात", ((TextView) grid.gmCard.getChildAt(0)).getText().toString());
    }

    /** Runs the frames in which the drawer slides, as the screen would. */
    private void settle() {
        // Sixty 16 ms frames give about a second of looper time. computeScroll is called by hand
        // each frame to move the drawer's slide on, so isDrawerOpen sees it finished.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.drawerLayout.computeScroll();
        }
    }

    private Intent choose(int item) {
        // Opened without animation so the item acts on an already open drawer; only the close
        // needs settling.
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        navigation.getMenu().performIdentifierAction(item, 0);
        settle();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Null for an item that starts no activity, such as the status item.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerMenuActsAndClosesTheDrawer() {
        Fragment first = home();
        choose(R.id.nav_status);
        assertTrue(home() instanceof CategoryFragment);
        assertNotSame(first, home());

        Intent rate = choose(R.id.nav_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.evmerex.allmarathi", rate.getDataString());

        Intent more = choose(R.id.nav_more);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", more.getDataString());

        Intent share = choose(R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must begin with the same store link the rate item opens.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(rate.getDataString()));
    }

    private AlertDialog back() {
        activity.onBackPressed();
        settle();
        // Null when this test has shown no dialog yet; back with the drawer open must not show
        // one.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backClosesTheDrawerOrAsksBeforeLeaving() {
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        assertEquals(null, back());
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        AlertDialog dialog = back();
        assertTrue(dialog.isShowing());
        // Not cancelable, so only the two buttons dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Exit", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("Are you sure you want to leave?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back shows a fresh dialog, and its positive button finishes the activity.
        back().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
