package app.home;

import a.j.a.i;
import a.j.a.q;

import android.content.Context;

/**
 * Holds the values passed to its constructor; the fm argument goes only to the superclass.
 */
public class QuotePagerAdapter extends q {

    public String[] titles;
    public int count;
    public String topic;
    public Context context;

    /**
     * Stores s, count, topic and ctx as given, without copying or checking them.
     */
    public QuotePagerAdapter(i fm, String[] s, int count, String topic, Context ctx) {
        super(fm);
        this.titles = s;
        this.count = count;
        this.topic = topic;
        this.context = ctx;
    }

}
