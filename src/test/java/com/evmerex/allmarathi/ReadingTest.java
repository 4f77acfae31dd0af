/*
 * Drives SecondActivity, the paged reader, the way a person reaches it: FirstActivity is built for
 * the gm topic, a row is tapped, and the intent that tap starts builds the reader. Static helpers
 * find the fragment of the page on screen through the pager's adapter and read its views;
 * CategoriesTest reuses them.
 */
package com.evmerex.allmarathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.home.QuotePageFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    /** Opens the good-morning list and taps its row, as the home card would. */
    private static ActivityController<SecondActivity> opened(int row) {
        Intent category = new Intent().putExtra("flag", "gm").putExtra("topic", "सुप्रभात");
        FirstActivity list = Robolectric.buildActivity(FirstActivity.class, category).setup().get();
        list.listView.performItemClick(null, row, 0);
        // Returns the controller, not the activity, so a test can still recreate it.
        return Robolectric.buildActivity(SecondActivity.class, shadowOf(list).getNextStartedActivity()).setup();
    }

    private static SecondActivity open(int row) {
        return opened(row).get();
    }

    static ViewPager pager(SecondActivity activity) {
        return activity.findViewById(R.id.view_pager);
    }

    static QuotePageFragment page(SecondActivity activity) {
        ViewPager pager = pager(activity);
        // Whatever the adapter gives for the current position is cast, so every page must be a
        // QuotePageFragment.
        return (QuotePageFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    static String text(SecondActivity activity, int id) {
        return ((TextView) page(activity).getView().findViewById(id)).getText().toString();
    }

    @Test
    public void readingOpensAtTheTappedRowAndPagesOn() {
        SecondActivity activity = open(2);
        assertEquals("सुप्रभात", text(activity, R.id.quote_type));
        // Rows are zero-based and the counter one-based: row 2 shows the third message as 3/168,
        // 168 being the size of the gm list.
        assertEquals("gm 3", text(activity, R.id.textViewFinal));
        assertEquals("3/168", text(activity, R.id.pageNumber));

        pager(activity).setCurrentItem(3);
        assertEquals("gm 4", text(activity, R.id.textViewFinal));
        assertEquals("4/168", text(activity, R.id.pageNumber));
    }

    /** Taps copy on the fifth message's page and checks the clipboard and the toast. */
    private static void copiesTheFifthMessage(SecondActivity activity) {
        page(activity).copyButton.performClick();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("gm 5", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTheMessageOnTheClipboard() {
        copiesTheFifthMessage(open(4));
    }

    @Test
    public void copyStillWorksAfterTheScreenTurns() {
        // recreate destroys and rebuilds the reader as turning the screen does; the counter must
        // still read 5/168, and copy must act on the rebuilt page's button.
        SecondActivity activity = opened(4).recreate().get();
        assertEquals("5/168", text(activity, R.id.pageNumber));
        copiesTheFifthMessage(activity);
    }

    private static Intent sent(SecondActivity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Every share test taps row 1, so the text is always the second message.
        assertEquals("gm 2", send.getStringExtra(Intent.EXTRA_TEXT));
        return send;
    }

    @Test
    public void shareOffersTheMessageInAChooser() {
        SecondActivity activity = open(1);
        page(activity).shareButton.performClick();
        assertNull(sent(activity).getPackage());
    }

    @Test
    public void whatsappSendsTheMessageThereOrSaysItFailed() {
        SecondActivity activity = open(1);
        page(activity).whatsappButton.performClick();
        assertEquals("com.whatsapp", sent(activity).getPackage());

        // From here Robolectric throws ActivityNotFoundException for intents that no installed
        // activity answers, so the second tap takes the failure path and shows its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        page(activity).whatsappButton.performClick();
        assertEquals("Error occurred", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everySeventhPageShowsALoadedInterstitialWhichReloadsOnClose() {
        SecondActivity activity = open(0);
        // The ad made when the reader was created, kept because its close listener is tested at
        // the end.
        InterstitialAd started = activity.interstitialAd;
        int[] shown = {0};
        int[] loads = {0};
        // The replacement counts calls to show and loadAd; like any stub ad it starts unloaded.
        activity.interstitialAd = new InterstitialAd(activity) {
            @Override
            public void show() {
                shown[0]++;
                super.show();
            }

            @Override
            public void loadAd(AdRequest request) {
                loads[0]++;
                super.loadAd(request);
            }
        };
        pager(activity).setCurrentItem(7);
        // Page index 7 with an unloaded ad: the activity checks isLoaded before showing, so show
        // is never called.
        assertEquals("nothing loaded yet", 0, shown[0]);

        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        pager(activity).setCurrentItem(6);
        assertEquals(0, shown[0]);
        pager(activity).setCurrentItem(7);
        // Once loaded, index 6 shows nothing and index 7 shows once, so showing depends on the
        // page reached, not on any change of page.
        assertEquals(1, shown[0]);

        // closing the ad that the activity started with loads the next one
        started.show();
        // One load is the test's own; the other comes from the original ad's close listener, which
        // reloads the ad the field now holds. That original must have been loaded when the reader
        // was created.
        assertEquals(2, loads[0]);
    }

    @Test
    public void anUnknownTopicLeavesTheCounterAsTheLayoutGivesIt() {
        Intent intent = new Intent().putExtra("array", new String[] {"only"}).putExtra("count", 1)
                .putExtra("Topic", "other");
        SecondActivity activity = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
        assertEquals("only", text(activity, R.id.textViewFinal));
        // The reader is built straight from an intent with a one-message array and a topic no
        // category uses; the counter then keeps the layout's empty text.
        assertEquals("", text(activity, R.id.pageNumber));
    }
}
