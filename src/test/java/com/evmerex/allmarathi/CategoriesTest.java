/*
 * Walks every card of the home grid down the whole reading path. A click on MainActivity must
 * start an intent whose flag and topic match the card, and FirstActivity built from that intent
 * must show the topic as title, a banner and one row per message. Tapping the last row must then
 * open SecondActivity on its last page. Card fields and flags are read in pairs from one string,
 * so a new card needs both words there and a higher total.
 */
package com.evmerex.allmarathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.home.CategoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    /** Each card field of the home grid, then the flag that its category is known by. */
    private static final String CARDS = "gmCard gm gnCard gn frndCard frnd loveCard love breakCard brek"
            + " familyCard family boyCard boy girlCard girl attitudeCard attitude ganeshCard ganesh"
            + " diwaliCard diwali coupleCard couple holiCard holi lifeCard life birthCard birthday"
            + " shivbaCard shivba aaiCard aai babaCard baba bhavnikCard bhavnik sorryCard sorry sadCard sad"
            + " natalCard chris rainCard rain ekadashiCard ekadashi foolCard aprilfool valentineCard valentine"
            + " shayariCard shayari motivateCard motivate deshCard desh aathvnCard aathvn charoliCard charoli"
            + " rakhiCard rakhi guruCard guru hanumanCard hanuman newYearCard newYear malvaniCard malvani"
            + " mhaniCard mhani dharmikCard dharmik anniversaryCard anniversary padvaCard padva filmyCard filmy"
            + " marathiCard marathi majedarCard majedar suvicharCard suvichar patyaCard patya kavitaCard kavita"
            + " chavatCard chavat dasaraCard dasara ramCard ram mahadevCard mahadev krishnaCard krishna"
            + " chanakyaCard chanakya saibabaCard saibaba swamiCard swami codiCard codi";

    @Test
    public void everyCardOpensItsCategoryWithEveryPage() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        CategoryFragment grid = (CategoryFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        String[] cards = CARDS.split(" ");
        // Fifty-five pairs, the same number of cards MainActivityTest counts in the grid.
        assertEquals(110, cards.length);
        for (int i = 0; i < cards.length; i += 2) {
            // getField sees only public fields, so each card must stay a public field of
            // CategoryFragment under exactly this name, or the test stops with
            // NoSuchFieldException.
            CardView card = (CardView) CategoryFragment.class.getField(cards[i]).get(grid);
            card.performClick();
            // Null if the click started nothing, which then fails on the next line.
            Intent category = shadowOf(home).getNextStartedActivity();
            assertEquals(cards[i + 1], category.getStringExtra("flag"));
            String label = ((TextView) card.getChildAt(0)).getText().toString();
            assertEquals(label, category.getStringExtra("topic"));

            FirstActivity list = Robolectric.buildActivity(FirstActivity.class, category).setup().get();
            assertEquals(label, list.getSupportActionBar().getTitle());
            assertTrue(list.adView.isShown());
            // The label is the failure message, so a broken category names itself.
            assertEquals(label, list.count, list.listView.getAdapter().getCount());

            // Row count - 1 is the last message, so the counter must read count/count, 168/168 for
            // gm.
            list.listView.performItemClick(null, list.count - 1, 0);
            SecondActivity pages = Robolectric.buildActivity(SecondActivity.class,
                    shadowOf(list).getNextStartedActivity()).setup().get();
            assertEquals(label, list.count + "/" + list.count, ReadingTest.text(pages, R.id.pageNumber));
        }
    }
}
