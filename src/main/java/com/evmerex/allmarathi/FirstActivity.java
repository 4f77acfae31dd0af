/*
 * Shows a list of text entries for one category and opens the selected entry in SecondActivity.
 * The "flag" extra from the launching intent picks both a string-array resource and a fixed entry
 * count, and the "topic" extra becomes the action-bar title. A banner ad is requested when the
 * screen is created. Tapping a row sends the whole array, the tapped index, the count and the
 * topic to SecondActivity, which pages through the same array starting at that index.
 */
package com.evmerex.allmarathi;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

public class FirstActivity extends AppCompatActivity {

    public ListView listView;
    /**
     * Backing array for the list, chosen by the flag branch below and sent in full to
     * SecondActivity on every tap.
     */
    public String[] items;
    /**
     * count is a hard-coded number set together with items in each flag branch; it is forwarded
     * as-is and not compared with items.length here.
     */
    public int selectedPosition,count;
    public String topic;
    public AdView adView;

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_first);

        //load ads
        adView = findViewById(R.id.adView2);
        // A default AdRequest with no extra targeting is enough for the banner in the layout.
        adView.loadAd(new AdRequest.Builder().build());

         // The topic is used twice: as this screen's title and, forwarded under the key "Topic",
         // by SecondActivity.
         topic = getIntent().getStringExtra("topic");
        listView = findViewById (R.id.listview);
        getSupportActionBar().setTitle(topic);

        // The flag must be present in the intent, because equals is called on it directly and a
        // null flag throws a NullPointerException. Matching is exact and case-sensitive, and the
        // first matching branch wins.
        String flag = getIntent().getStringExtra("flag");
        if(flag.equals("gm")){
            // Example: flag "gm" sets count to 168 and loads R.array.gm. Each later branch follows
            // the same pattern with its own number and resource.
            count = 168;
            items = getResources().getStringArray(R.array.gm);
        }else if(flag.equals("gn")){
            count = 154;
            items = getResources().getStringArray(R.array.gn);
        }else if(flag.equals("frnd")){
            count = 36;
            items = getResources().getStringArray(R.array.frnd);
        }else if(flag.equals("brek")){
            count = 57;
            items = getResources().getStringArray(R.array.breakup);
        }else if(flag.equals("diwali")){
            count = 38;
            items = getResources().getStringArray(R.array.diwali);
        }else if(flag.equals("rain")){
            count = 40;
            items = getResources().getStringArray(R.array.rainy);
        }else if(flag.equals("attitude")){
            count = 60;
            items = getResources().getStringArray(R.array.attitude);
        }else if(flag.equals("birthday")){
            count = 24;
            items = getResources().getStringArray(R.array.birthday);
        }else if(flag.equals("holi")){
            count = 87;
            items = getResources().getStringArray(R.array.holi);
        }else if(flag.equals("ganesh")){
            count = 58;
            items = getResources().getStringArray(R.array.ganesh);
        }else if(flag.equals("love")){
            count = 179;
            items = getResources().getStringArray(R.array.love);
        }else if(flag.equals("family")){
            count = 96;
            items = getResources().getStringArray(R.array.family);
        }else if(flag.equals("life")){
            count = 188;
            items = getResources().getStringArray(R.array.life);
        }else if(flag.equals("boy")){
            count = 40;
            items = getResources().getStringArray(R.array.boy);
        }else if(flag.equals("girl")){
            count = 32;
            items = getResources().getStringArray(R.array.girl);
        }else if(flag.equals("shivba")){
            count = 64;
            items = getResources().getStringArray(R.array.shivba);
        }else if(flag.equals("aai")){
            count = 57;
            items = getResources().getStringArray(R.array.aai);
        }else if(flag.equals("baba")){
            count = 30;
            items = getResources().getStringArray(R.array.baba);
        }else if(flag.equals("mhani")){
            count = 120;
            items = getResources().getStringArray(R.array.mhani);
        }else if(flag.equals("newYear")){
            count = 21;
            items = getResources().getStringArray(R.array.newYear);
        }else if(flag.equals("ekadashi")){
            count = 19;
            items = getResources().getStringArray(R.array.ekadashi);
        }else if(flag.equals("aprilfool")){
            count = 8;
            items = getResources().getStringArray(R.array.aprilfool);
        }else if(flag.equals("valentine")){
            count = 34;
            items = getResources().getStringArray(R.array.valentine);
        }else if(flag.equals("shayari")){
            count = 59;
            items = getResources().getStringArray(R.array.shayari);
        }else if(flag.equals("motivate")){
            count = 270;
            // Flag keys and resource names do not always match: "motivate" loads
            // R.array.motivation. A new category therefore needs its own branch pairing its key
            // with its resource and count.
            items = getResources().getStringArray(R.array.motivation);
        }else if(flag.equals("aathvn")){
            count = 59;
            items = getResources().getStringArray(R.array.aathvan);
        }else if(flag.equals("desh")){
            count = 24;
            items = getResources().getStringArray(R.array.deshbhakti);
        }else if(flag.equals("dharmik")){
            count = 14;
            items = getResources().getStringArray(R.array.dharmik);
        }else if(flag.equals("rakhi")){
            count = 17;
            items = getResources().getStringArray(R.array.rakhi);
        }else if(flag.equals("guru")){
            count = 9;
            items = getResources().getStringArray(R.array.gurupornima);
        }else if(flag.equals("hanuman")){
            count = 9;
            items = getResources().getStringArray(R.array.hanuman);
        }else if(flag.equals("chris")){
            count = 17;
            items = getResources().getStringArray(R.array.christmas);
        }else if(flag.equals("patya")){
            count = 12;
            items = getResources().getStringArray(R.array.puneripatya);
        }else if(flag.equals("sad")){
            count = 56;
            items = getResources().getStringArray(R.array.sad);
        }else if(flag.equals("charoli")){
            count = 78;
            items = getResources().getStringArray(R.array.charoli);
        }
        else if(flag.equals("anniversary")){
            count = 25;
            items = getResources().getStringArray(R.array.anniversary);
        }else if(flag.equals("couple")){
            count = 31;
            items = getResources().getStringArray(R.array.navrabayko);
        }else if(flag.equals("chavat")){
            count = 21;
            items = getResources().getStringArray(R.array.chavat);
        } else if(flag.equals("malvani")){
            count = 20;
            items = getResources().getStringArray(R.array.malvani);
        }else if(flag.equals("suvichar")){
            count = 95;
            items = getResources().getStringArray(R.array.suvichar);
        }else if(flag.equals("majedar")){
            count = 27;
            items = getResources().getStringArray(R.array.majedar);
        }else if(flag.equals("chanakya")){
            count = 75;
            items = getResources().getStringArray(R.array.chanakya);
        }else if(flag.equals("swami")){
            count = 43;
            items = getResources().getStringArray(R.array.swami);
        }else if(flag.equals("saibaba")){
            count = 35;
            items = getResources().getStringArray(R.array.saibaba);
        }else if(flag.equals("marathi")){
            count = 41;
            items = getResources().getStringArray(R.array.marathi);
        }else if(flag.equals("kavita")){
            count = 104;
            items = getResources().getStringArray(R.array.kavita);
        }else if(flag.equals("padva")){
            count = 33;
            items = getResources().getStringArray(R.array.padva);
        }else if (flag.equals("filmy")){
            count = 30;
            items = getResources().getStringArray(R.array.filmy);
        }else if (flag.equals("codi")){
            count = 50;
            items = getResources().getStringArray(R.array.codi);
        }else if (flag.equals("bhavnik")){
            count = 48;
            items = getResources().getStringArray(R.array.bhavnik);
        }
        else if (flag.equals("sorry")){
            count = 30;
            items = getResources().getStringArray(R.array.sorry);
        }
        else if (flag.equals("ram")){
            count = 24;
            items = getResources().getStringArray(R.array.ramnavmi);
        }
        else if (flag.equals("mahadev")){
            count = 34;
            items = getResources().getStringArray(R.array.mahadev);
        }
        else if (flag.equals("krishna")){
            count = 13;
            items = getResources().getStringArray(R.array.krishna);
        }
        else if (flag.equals("dasara")){
            // Last branch. No else follows, so for a flag that matches nothing, items and count
            // keep their field defaults.
            count = 20;
            items = getResources().getStringArray(R.array.dasara);
        }

        // Raw ArrayAdapter that inflates R.layout.row for each entry and writes the string into
        // its R.id.rowTxt view. Row positions are therefore the same as indices in items.
        ArrayAdapter adapter = new ArrayAdapter (this, R.layout.row, R.id.rowTxt, items);

        listView.setAdapter (adapter);

        // The listener is attached after the adapter, and each tap reads the current items, count
        // and topic fields.
        listView.setOnItemClickListener (new AdapterView.OnItemClickListener () {
            @Override
            public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
                // position is the index of the tapped row, so it is also the index of that text in
                // items.
                selectedPosition = position;
                Intent intent = new Intent (FirstActivity.this, SecondActivity.class);
                // Keys must match what SecondActivity reads: "pos", "array", "count" and "Topic",
                // with a capital T unlike the incoming "topic" extra.
                intent.putExtra ("pos", position);
                intent.putExtra ("array", items);
                intent.putExtra("count",count);
                intent.putExtra("Topic",topic);

                FirstActivity.this.startActivity (intent);
            }
        });
    }
}
