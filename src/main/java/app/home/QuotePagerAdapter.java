/*
 * Serves one QuotePageFragment per pager position. It hands each page the same quote array, its
 * position and the topic in an arguments Bundle. The page count comes from count, not from
 * quotes.length.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class QuotePagerAdapter extends FragmentStatePagerAdapter {

    public String[] quotes;
    public int count;
    public String topic;
    public Context context;

    /**
     * Stores quotes, count, topic and ctx as given, without copying or checking them.
     */
    public QuotePagerAdapter(FragmentManager fm, String[] quotes, int count, String topic, Context ctx) {
        super(fm);
        this.quotes = quotes;
        this.count = count;
        this.topic = topic;
        this.context = ctx;
    }

    @Override
    public Fragment getItem(int position) {
        // A new page is built on every call; when count exceeds quotes.length, positions past the
        // end of the array create pages whose onCreateView throws on arr[page].
        QuotePageFragment fragment = new QuotePageFragment(context);
        Bundle args = new Bundle();
        args.putInt("pageNumber", position);
        args.putStringArray("array", quotes);
        args.putString("Topic", topic);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return count;
    }

}
