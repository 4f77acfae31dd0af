/*
 * Builds a grid of topic cards and turns each tap into a launch of FirstActivity. onCreateView
 * inflates the layout, finds 55 CardView fields by id and gives each one its own click listener.
 * Every listener does the same four steps in order: play the shared scale animation on its card,
 * look up the card's label TextView, put a fixed code string under the "flag" extra and the
 * label's current text under the "topic" extra, then start the activity. Only the flag string, the
 * card field and the label id change between listeners. The fragment keeps no other state.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.evmerex.allmarathi.FirstActivity;
import com.evmerex.allmarathi.R;

/**
 * A Fragment holding only view references and one animation; all wiring happens in onCreateView,
 * so the fields are null until the system has created the view.
 */
public class CategoryFragment extends Fragment {

    /**
     * Holds the inflated layout; the click listeners read this field at click time to find each
     * card's label, so it must be set before any card can be tapped.
     */
    public View rootView;
    /**
     * One Animation object, loaded once and started on whichever card is tapped.
     */
    public Animation scaleAnimation;

    /**
     * Filled only by the findViewById calls in onCreateView; each field is then read again inside
     * its own listener to start the animation on that card.
     */
    public CardView gmCard,gnCard,frndCard,loveCard,breakCard,familyCard,boyCard,girlCard,attitudeCard,ganeshCard,diwaliCard,
            coupleCard,holiCard,lifeCard,birthCard,shivbaCard,aaiCard,babaCard,bhavnikCard,sorryCard,sadCard,natalCard,rainCard,
            ekadashiCard,foolCard,valentineCard,shayariCard,motivateCard,deshCard,aathvnCard,charoliCard,rakhiCard,guruCard,hanumanCard,
            newYearCard,malvaniCard,mhaniCard,dharmikCard,anniversaryCard,padvaCard,filmyCard,marathiCard,majedarCard,suvicharCard,
            patyaCard,kavitaCard,chavatCard,dasaraCard,ramCard,mahadevCard,krishnaCard,chanakyaCard,saibabaCard,swamiCard,codiCard;

    /**
     * Inflates the layout, binds every card and registers its listener, then returns the root for
     * the fragment host to display. No card reacts to taps before this method has run, because the
     * listeners are set only here.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to container
        // itself; passing true here would attach it a second time.
        rootView = inflater.inflate(R.layout.fragment_main, container, false);

        // getActivity() supplies the Context for loading the animation resource, so this needs the
        // fragment to be attached, which holds while the system is calling onCreateView.
        scaleAnimation= AnimationUtils.loadAnimation(getActivity(),R.anim.scale_up);

        // Each findViewById returns null if the layout has no view with that id, and the
        // setOnClickListener call on that field below would then throw; every id in this block
        // must exist in R.layout.fragment_main.
        gmCard=rootView.findViewById(R.id.gmCard);
        gnCard=rootView.findViewById(R.id.gnCard);
        frndCard=rootView.findViewById(R.id.frndCard);
        loveCard=rootView.findViewById(R.id.loveCard);
        breakCard=rootView.findViewById(R.id.breakCard);
        familyCard=rootView.findViewById(R.id.familyCard);
        boyCard=rootView.findViewById(R.id.boyCard);
        girlCard=rootView.findViewById(R.id.girlCard);
        attitudeCard=rootView.findViewById(R.id.attitudeCard);
        ganeshCard=rootView.findViewById(R.id.ganeshCard);
        diwaliCard=rootView.findViewById(R.id.diwaliCard);
        coupleCard=rootView.findViewById(R.id.coupleCard);
        holiCard=rootView.findViewById(R.id.holiCard);
        lifeCard=rootView.findViewById(R.id.lifeCard);
        birthCard=rootView.findViewById(R.id.birthCard);
        shivbaCard=rootView.findViewById(R.id.shivbaCard);
        aaiCard=rootView.findViewById(R.id.aaiCard);
        babaCard=rootView.findViewById(R.id.babaCard);
        bhavnikCard=rootView.findViewById(R.id.bhavnikCard);
        sorryCard=rootView.findViewById(R.id.sorryCard);
        sadCard=rootView.findViewById(R.id.sadCard);
        natalCard=rootView.findViewById(R.id.natalCard);
        rainCard=rootView.findViewById(R.id.rainCard);
        ekadashiCard=rootView.findViewById(R.id.ekadashiCard);
        foolCard=rootView.findViewById(R.id.foolCard);
        valentineCard=rootView.findViewById(R.id.valentineCard);
        shayariCard=rootView.findViewById(R.id.shayariCard);
        motivateCard=rootView.findViewById(R.id.motivateCard);
        deshCard=rootView.findViewById(R.id.deshCard);
        aathvnCard=rootView.findViewById(R.id.aathvnCard);
        charoliCard=rootView.findViewById(R.id.charoliCard);
        rakhiCard=rootView.findViewById(R.id.rakhiCard);
        guruCard=rootView.findViewById(R.id.guruCard);
        hanumanCard=rootView.findViewById(R.id.hanumanCard);
        newYearCard=rootView.findViewById(R.id.newYearCard);
        malvaniCard=rootView.findViewById(R.id.malvaniCard);
        mhaniCard=rootView.findViewById(R.id.mhaniCard);
        dharmikCard=rootView.findViewById(R.id.dharmikCard);
        anniversaryCard=rootView.findViewById(R.id.anniversaryCard);
        padvaCard=rootView.findViewById(R.id.padvaCard);
        filmyCard=rootView.findViewById(R.id.filmyCard);
        marathiCard=rootView.findViewById(R.id.marathiCard);
        majedarCard=rootView.findViewById(R.id.majedarCard);
        suvicharCard=rootView.findViewById(R.id.suvicharCard);
        patyaCard=rootView.findViewById(R.id.patyaCard);
        kavitaCard=rootView.findViewById(R.id.kavitaCard);
        chavatCard=rootView.findViewById(R.id.chavatCard);
        dasaraCard=rootView.findViewById(R.id.dasaraCard);
        ramCard=rootView.findViewById(R.id.ramCard);
        mahadevCard=rootView.findViewById(R.id.mahadevCard);
        krishnaCard=rootView.findViewById(R.id.krishnaCard);
        chanakyaCard=rootView.findViewById(R.id.chanakyaCard);
        saibabaCard=rootView.findViewById(R.id.saibabaCard);
        swamiCard=rootView.findViewById(R.id.swamiCard);
        codiCard=rootView.findViewById(R.id.codiCard);


        // Worked example for the gm card: tapping it scales the card, reads the text of R.id.gm,
        // and starts FirstActivity with flag "gm" and topic equal to that text. Every listener
        // below follows this same path with its own card, label id and flag.
        gmCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The animation is started and the activity is launched at once without waiting
                // for it to end, so the scale plays while the next screen opens.
                gmCard.startAnimation(scaleAnimation);
                // The label is found on each click, not cached; if R.id.gm were missing,
                // findViewById would return null and getText below would throw a
                // NullPointerException.
                TextView gmTv=rootView.findViewById(R.id.gm);

                Intent intent=new Intent(getActivity(),FirstActivity.class);
                // A fixed code string written by hand for this card; it is the value that differs
                // between every listener.
                String dataName="gm";

                // Both extras are plain String values under the keys "flag" and "topic", which
                // FirstActivity must read by those exact names.
                intent.putExtra("flag",dataName);
                // toString() turns the label's CharSequence into a String, so the topic sent is
                // the text shown on screen at the moment of the tap.
                intent.putExtra("topic",gmTv.getText().toString());

                // startActivity on the Fragment launches through the host activity; the Intent's
                // context came from getActivity() above.
                startActivity(intent);
            }
        });

        // The label id is the upper-case R.id.GN while the flag is lower-case "gn"; ids and flags
        // are matched by hand here, not derived from each other.
        gnCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gnCard.startAnimation(scaleAnimation);
                TextView gnTv=rootView.findViewById(R.id.GN);

                Intent intent=new Intent(getActivity(),FirstActivity.class);
                String dataName="gn";

                intent.putExtra("flag",dataName);
                intent.putExtra("topic",gnTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "frnd" and the text of R.id.frnd, the label id having no Id suffix, like the
        // gm card.
        frndCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                frndCard.startAnimation(scaleAnimation);
                TextView frndTv=rootView.findViewById(R.id.frnd);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="frnd";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",frndTv.getText().toString());

                startActivity(intent);
            }
        });

        // Label comes from R.id.loveId; the flag "love" is shorter than the id and is typed
        // separately.
        loveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loveCard.startAnimation(scaleAnimation);
                TextView loveTv=rootView.findViewById(R.id.loveId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="love";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",loveTv.getText().toString());

                startActivity(intent);
            }
        });

        // The flag is "brek", spelled as in the label id R.id.brekId rather than as in the field
        // name breakCard; any reader of the flag sees "brek".
        breakCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                breakCard.startAnimation(scaleAnimation);
                TextView breakTv=rootView.findViewById(R.id.brekId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="brek";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",breakTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "family" with the text of R.id.familyId.
        familyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                familyCard.startAnimation(scaleAnimation);
                TextView familyTv=rootView.findViewById(R.id.familyId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="family";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",familyTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "boy" with the text of R.id.boyId; this listener has no blank line after
        // onClick but runs the same steps.
        boyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boyCard.startAnimation(scaleAnimation);
                TextView boyTv=rootView.findViewById(R.id.boyId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="boy";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",boyTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "girl" with the text of R.id.girlId, mirroring the boy card.
        girlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                girlCard.startAnimation(scaleAnimation);
                TextView girlTv=rootView.findViewById(R.id.girlId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="girl";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",girlTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "attitude" with the text of R.id.attitudeId.
        attitudeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                attitudeCard.startAnimation(scaleAnimation);
                TextView attitudeTv=rootView.findViewById(R.id.attitudeId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="attitude";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",attitudeTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "ganesh" with the text of R.id.ganeshId.
        ganeshCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ganeshCard.startAnimation(scaleAnimation);
                TextView ganeshTv=rootView.findViewById(R.id.ganeshId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="ganesh";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",ganeshTv.getText().toString());

                startActivity(intent);
            }
        });

        // The label id ends in capital "ID" (R.id.diwaliID), unlike most cards; the flag is
        // "diwali".
        diwaliCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                diwaliCard.startAnimation(scaleAnimation);
                TextView diwaliTv=rootView.findViewById(R.id.diwaliID);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="diwali";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",diwaliTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "couple" with the text of R.id.coupleId.
        coupleCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                coupleCard.startAnimation(scaleAnimation);
                TextView coupleTv=rootView.findViewById(R.id.coupleId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="couple";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",coupleTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "holi" with the text of R.id.holiId.
        holiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holiCard.startAnimation(scaleAnimation);
                TextView holiTv=rootView.findViewById(R.id.holiId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="holi";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",holiTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "life" with the text of R.id.lifeId.
        lifeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                lifeCard.startAnimation(scaleAnimation);
                TextView lifeTv=rootView.findViewById(R.id.lifeId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="life";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",lifeTv.getText().toString());

                startActivity(intent);
            }
        });

        // The flag is the full word "birthday" while the field and label id use "birth"
        // (R.id.birthId), so the flag cannot be built from the id.
        birthCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                birthCard.startAnimation(scaleAnimation);
                TextView birthTv=rootView.findViewById(R.id.birthId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="birthday";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",birthTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "shivba" with the text of R.id.shivbaId.
        shivbaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shivbaCard.startAnimation(scaleAnimation);
                TextView shivbaTv=rootView.findViewById(R.id.shivbaId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="shivba";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",shivbaTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "aai" with the text of R.id.aaiId.
        aaiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                aaiCard.startAnimation(scaleAnimation);
                TextView aaiTv=rootView.findViewById(R.id.aaiId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="aai";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",aaiTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "baba" with the text of R.id.babaId.
        babaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                babaCard.startAnimation(scaleAnimation);
                TextView babaTv=rootView.findViewById(R.id.babaId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="baba";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",babaTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "bhavnik" with the text of R.id.bhavnikId.
        bhavnikCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bhavnikCard.startAnimation(scaleAnimation);
                TextView bhavnikTv=rootView.findViewById(R.id.bhavnikId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="bhavnik";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",bhavnikTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "sorry" with the text of R.id.sorryId.
        sorryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sorryCard.startAnimation(scaleAnimation);
                TextView sorryTv=rootView.findViewById(R.id.sorryId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="sorry";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",sorryTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "sad" with the text of R.id.sadId.
        sadCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sadCard.startAnimation(scaleAnimation);
                TextView sadTv=rootView.findViewById(R.id.sadId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="sad";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",sadTv.getText().toString());

                startActivity(intent);
            }
        });

        // The card field is natalCard but both the label id (R.id.chrisId) and the flag ("chris")
        // use a different stem, so renaming the field alone changes nothing that is sent.
        natalCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                natalCard.startAnimation(scaleAnimation);
                TextView natalTv=rootView.findViewById(R.id.chrisId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="chris";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",natalTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "rain" with the text of R.id.rainId.
        rainCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rainCard.startAnimation(scaleAnimation);
                TextView rainTv=rootView.findViewById(R.id.rainId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="rain";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",rainTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "ekadashi" with the text of R.id.ekadashiId.
        ekadashiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ekadashiCard.startAnimation(scaleAnimation);
                TextView ekadashiTv=rootView.findViewById(R.id.ekadashiId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="ekadashi";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",ekadashiTv.getText().toString());

                startActivity(intent);
            }
        });

        // The flag is "aprilfool", longer than the field and the label id R.id.foolId; that full
        // string is what FirstActivity receives.
        foolCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                foolCard.startAnimation(scaleAnimation);
                TextView foolTv=rootView.findViewById(R.id.foolId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="aprilfool";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",foolTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "valentine" with the text of R.id.valentineId.
        valentineCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valentineCard.startAnimation(scaleAnimation);
                TextView valentineTv=rootView.findViewById(R.id.valentineId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="valentine";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",valentineTv.getText().toString());

                startActivity(intent);
            }
        });

        // Label id uses the capital "ID" suffix (R.id.shayariID); the flag is "shayari".
        shayariCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shayariCard.startAnimation(scaleAnimation);
                TextView shayariTv=rootView.findViewById(R.id.shayariID);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="shayari";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",shayariTv.getText().toString());

                startActivity(intent);
            }
        });

        // Label id R.id.motivateID also ends in capital "ID"; the flag is "motivate".
        motivateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                motivateCard.startAnimation(scaleAnimation);
                TextView motivateTv=rootView.findViewById(R.id.motivateID);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="motivate";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",motivateTv.getText().toString());

                startActivity(intent);
            }
        });

        // Label id is plain R.id.desh with no suffix; the flag "desh" equals the id name here.
        deshCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deshCard.startAnimation(scaleAnimation);
                TextView deshTv=rootView.findViewById(R.id.desh);

                Intent intent=new Intent(getActivity(),FirstActivity.class);
                String dataName="desh";

                intent.putExtra("flag",dataName);
                intent.putExtra("topic",deshTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "aathvn" with the text of R.id.aathvnId.
        aathvnCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                aathvnCard.startAnimation(scaleAnimation);
                TextView aathvnTv=rootView.findViewById(R.id.aathvnId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);
                String dataName="aathvn";

                intent.putExtra("flag",dataName);
                intent.putExtra("topic",aathvnTv.getText().toString());

                startActivity(intent);
            }
        });

        // Label id R.id.charoliID ends in capital "ID"; the flag is "charoli".
        charoliCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                charoliCard.startAnimation(scaleAnimation);
                TextView charoliTv=rootView.findViewById(R.id.charoliID);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="charoli";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",charoliTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "rakhi" with the text of R.id.rakhiId.
        rakhiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rakhiCard.startAnimation(scaleAnimation);
                TextView rakhiTv=rootView.findViewById(R.id.rakhiId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="rakhi";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",rakhiTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "guru" with the text of R.id.guruId.
        guruCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                guruCard.startAnimation(scaleAnimation);
                TextView guruTv=rootView.findViewById(R.id.guruId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);
                String dataName="guru";

                intent.putExtra("flag",dataName);
                intent.putExtra("topic",guruTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "hanuman" with the text of R.id.hanumanId.
        hanumanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hanumanCard.startAnimation(scaleAnimation);
                TextView hanumanTv=rootView.findViewById(R.id.hanumanId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="hanuman";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",hanumanTv.getText().toString());

                startActivity(intent);
            }
        });

        // The flag "newYear" is the only one here with a capital letter inside it, and it is sent
        // exactly as written.
        newYearCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                newYearCard.startAnimation(scaleAnimation);
                TextView newYearTv=rootView.findViewById(R.id.newYearId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="newYear";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",newYearTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "malvani" with the text of R.id.malvaniId.
        malvaniCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                malvaniCard.startAnimation(scaleAnimation);
                TextView malvaniTv=rootView.findViewById(R.id.malvaniId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="malvani";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",malvaniTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "mhani" with the text of R.id.mhaniId.
        mhaniCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mhaniCard.startAnimation(scaleAnimation);
                TextView mhaniTv=rootView.findViewById(R.id.mhaniId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="mhani";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",mhaniTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "dharmik" with the text of R.id.dharmikId.
        dharmikCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dharmikCard.startAnimation(scaleAnimation);
                TextView dharmikTv=rootView.findViewById(R.id.dharmikId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="dharmik";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",dharmikTv.getText().toString());

                startActivity(intent);
            }
        });

        // The label id is shortened to R.id.aniId while the flag is the full "anniversary"; keep
        // the two in step by hand when editing.
        anniversaryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                anniversaryCard.startAnimation(scaleAnimation);
                TextView anniversaryTv=rootView.findViewById(R.id.aniId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="anniversary";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",anniversaryTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "padva" with the text of R.id.padvaId.
        padvaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                padvaCard.startAnimation(scaleAnimation);
                TextView padvaTv=rootView.findViewById(R.id.padvaId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="padva";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",padvaTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "filmy" with the text of R.id.filmyId.
        filmyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                filmyCard.startAnimation(scaleAnimation);
                TextView filmyTv=rootView.findViewById(R.id.filmyId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="filmy";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",filmyTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "marathi" with the text of R.id.marathiId.
        marathiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                marathiCard.startAnimation(scaleAnimation);
                TextView marathiTv=rootView.findViewById(R.id.marathiId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="marathi";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",marathiTv.getText().toString());

                startActivity(intent);
            }
        });

        // Label id R.id.majedarID ends in capital "ID"; the flag is "majedar".
        majedarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                majedarCard.startAnimation(scaleAnimation);
                TextView majedarTv=rootView.findViewById(R.id.majedarID);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="majedar";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",majedarTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "suvichar" with the text of R.id.suvicharId.
        suvicharCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                suvicharCard.startAnimation(scaleAnimation);
                TextView suvicharTv=rootView.findViewById(R.id.suvicharId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="suvichar";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",suvicharTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "patya" with the text of R.id.patyaId.
        patyaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                patyaCard.startAnimation(scaleAnimation);
                TextView patyaTv=rootView.findViewById(R.id.patyaId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="patya";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",patyaTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "kavita" with the text of R.id.kavitaId.
        kavitaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                kavitaCard.startAnimation(scaleAnimation);
                TextView kavitaTv=rootView.findViewById(R.id.kavitaId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="kavita";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",kavitaTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "chavat" with the text of R.id.chavatId.
        chavatCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                chavatCard.startAnimation(scaleAnimation);
                TextView chavatTv=rootView.findViewById(R.id.chavatId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="chavat";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",chavatTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "dasara" with the text of R.id.dasaraId.
        dasaraCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dasaraCard.startAnimation(scaleAnimation);
                TextView dasaraTv=rootView.findViewById(R.id.dasaraId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="dasara";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",dasaraTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "ram" with the text of R.id.ramId.
        ramCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ramCard.startAnimation(scaleAnimation);
                TextView ramTv=rootView.findViewById(R.id.ramId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="ram";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",ramTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "mahadev" with the text of R.id.mahadevId.
        mahadevCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mahadevCard.startAnimation(scaleAnimation);
                TextView mahadevTv=rootView.findViewById(R.id.mahadevId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="mahadev";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",mahadevTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "krishna" with the text of R.id.krishnaId.
        krishnaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                krishnaCard.startAnimation(scaleAnimation);
                TextView krishnaTv=rootView.findViewById(R.id.krishnaId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);
                String dataName="krishna";

                intent.putExtra("flag",dataName);
                intent.putExtra("topic",krishnaTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "chanakya" with the text of R.id.chanakyaId.
        chanakyaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                chanakyaCard.startAnimation(scaleAnimation);
                TextView chanakyaTv=rootView.findViewById(R.id.chanakyaId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="chanakya";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",chanakyaTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "saibaba" with the text of R.id.saibabaId.
        saibabaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                saibabaCard.startAnimation(scaleAnimation);
                TextView saibabaTv=rootView.findViewById(R.id.saibabaId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);
                String dataName="saibaba";

                intent.putExtra("flag",dataName);
                intent.putExtra("topic",saibabaTv.getText().toString());

                startActivity(intent);
            }
        });

        // Sends flag "swami" with the text of R.id.swamiId.
        swamiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                swamiCard.startAnimation(scaleAnimation);
                TextView swamiTv=rootView.findViewById(R.id.swamiId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="swami";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",swamiTv.getText().toString());

                startActivity(intent);
            }
        });

        // The last card: flag "codi" with the text of R.id.codiId; adding a new card means one
        // more field, one more findViewById above and one more listener of this shape.
        codiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                codiCard.startAnimation(scaleAnimation);
                TextView codiTv=rootView.findViewById(R.id.codiId);

                Intent intent=new Intent(getActivity(),FirstActivity.class);

                String dataName="codi";
                intent.putExtra("flag",dataName);
                intent.putExtra("topic",codiTv.getText().toString());

                startActivity(intent);
            }
        });

        // Returned only after every listener is set, so the host shows a view whose cards already
        // respond to taps.
        return rootView;
    }
}
