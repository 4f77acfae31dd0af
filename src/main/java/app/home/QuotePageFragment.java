/*
 * Shows one quote from a topic's string array as a page, with a topic heading, a position counter
 * and buttons to copy the text, share it, or send it to one messaging app. QuotePagerAdapter
 * creates each page and puts the page index, the whole array and the topic title in the arguments
 * Bundle. onCreateView reads these, fills the views and wires the click handlers. Each handler
 * reads the quote back from the tv field when clicked. It plays the scale-up and then the
 * scale-down animation on its own button, and uses the context field for system services and
 * toasts.
 */
package app.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.evmerex.allmarathi.R;

import java.io.Serializable;

public class QuotePageFragment extends Fragment implements Serializable {
    /**
     * Assigned in onCreateView; each click handler reads its own button back from these fields to
     * animate it.
     */
    public ImageButton shareButton,copyButton,whatsappButton;
    /**
     * Loaded once per onCreateView and shared by all three buttons; the duration of
     * scaleUpAnimation is also the delay before scaleDownAnimation starts, so the two play back to
     * back.
     */
    public Animation scaleUpAnimation,scaleDownAnimation;
    /**
     * Holds the displayed quote; copy and share read its current text rather than the array, so
     * they send whatever the view shows at click time.
     */
    public TextView tv;

    /**
     * Set by the constructor, and again in onCreateView so that a page the system recreates has
     * it too. The click handlers use this context for the clipboard service and toasts.
     */
    public Context context;

    /**
     * Builds the page from its arguments. It needs a Bundle holding "pageNumber", "array" and
     * "Topic"; with no arguments set, getArguments() returns null and reading args throws.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Declared once and rebuilt inside whichever topic branch matches; when no branch matches
        // it is never assigned or used.
        StringBuilder sb;
        // QuotePagerAdapter.getItem fills these arguments; a missing key gives 0 for pageNumber
        // and null for the array or the topic.
        Bundle args = getArguments();
        context = getContext();
        // Zero-based index into arr; the counter below shows this value plus one.
        int page = args.getInt("pageNumber");
        String[] arr = args.getStringArray("array");
        // The title both labels the page and selects the counter total in the branch chain below.
        String title = args.getString("Topic");

        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.page_fragment_layout, container, false);
        scaleUpAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.scale_up);
        // Each loadAnimation call inflates a new Animation, so separate pages don't share
        // animation objects, though the three buttons on one page do.
        scaleDownAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.scale_down);

        TextView pageNumber = view.findViewById(R.id.pageNumber);

        tv =  view.findViewById(R.id.textViewFinal);
        TextView quoteType = view.findViewById(R.id.quote_type);
        // A null title leaves the heading empty here, but it throws a NullPointerException at the
        // first title.equals below.
        quoteType.setText(title);

        // Throws ArrayIndexOutOfBoundsException when page is not below arr.length, and
        // NullPointerException when the array argument is missing.
        tv.setText(arr[page]);

        // Page counter "current/total" for the selected topic; unknown topics leave it unchanged
        if (title.equals("सुप्रभात")) {
            // Example: page 0 of this topic builds "1" + "/168" and shows "1/168", and index 167
            // shows "168/168". The total is a literal in each branch and is not taken from
            // arr.length, so changing a topic's array leaves its shown total as it is written
            // here.
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/168");
            pageNumber.setText(sb.toString());
        } else if (title.equals("शुभ रात्री")) {
            // Same pattern with a total of 154: index 153, the last page if the array holds 154
            // quotes, shows "154/154".
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/154");
            pageNumber.setText(sb.toString());
        } else if (title.equals("मैत्री")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/36");
            pageNumber.setText(sb.toString());
        } else if (title.equals("कुटुंब")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/96");
            pageNumber.setText(sb.toString());
        } else if (title.equals("प्रेम")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/179");
            pageNumber.setText(sb.toString());
        } else if (title.equals("ब्रेकअप")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/57");
            pageNumber.setText(sb.toString());
        } else if (title.equals("मुलांसाठी")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/40");
            pageNumber.setText(sb.toString());
        } else if (title.equals("मुलींसाठी")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/32");
            pageNumber.setText(sb.toString());
        } else if (title.equals("\u090d\u091f\u093f\u091f\u094d\u092f\u0942\u0921")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/60");
            pageNumber.setText(sb.toString());
        } else if (title.equals("वाढदिवस")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/24");
            pageNumber.setText(sb.toString());
        } else if (title.equals("दीपावली")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/38");
            pageNumber.setText(sb.toString());
        } else if (title.equals("पावसाळा")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/40");
            pageNumber.setText(sb.toString());
        } else if (title.equals("होळी")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/87");
            pageNumber.setText(sb.toString());
        } else if (title.equals("गणेश")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/58");
            pageNumber.setText(sb.toString());
        } else if (title.equals("आयुष्य")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/188");
            pageNumber.setText(sb.toString());
        } else if (title.equals("शिवबा")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/64");
            pageNumber.setText(sb.toString());
        } else if (title.equals("आई")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/57");
            pageNumber.setText(sb.toString());
        } else if (title.equals("बाबा")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/30");
            pageNumber.setText(sb.toString());
        } else if (title.equals("म्हणी")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/120");
            pageNumber.setText(sb.toString());
        } else if (title.equals("नवीन वर्ष")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/21");
            pageNumber.setText(sb.toString());
        } else if (title.equals("एकादशी")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/19");
            pageNumber.setText(sb.toString());
        } else if (title.equals("एप्रिल फूल")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/8");
            pageNumber.setText(sb.toString());
        } else if (title.equals("व्हॅलेंटाइन्स डे")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/34");
            pageNumber.setText(sb.toString());
        } else if (title.equals("शायरी")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/59");
            pageNumber.setText(sb.toString());
        } else if (title.equals("प्रेरणादायक")) {
            // The largest total in the chain: index 269 shows "270/270".
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/270");
            pageNumber.setText(sb.toString());
        } else if (title.equals("आठवण")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/59");
            pageNumber.setText(sb.toString());
        } else if (title.equals("देशभक्ती")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/24");
            pageNumber.setText(sb.toString());
        } else if (title.equals("धार्मिक")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/14");
            pageNumber.setText(sb.toString());
        } else if (title.equals("रक्षाबंधन")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/17");
            pageNumber.setText(sb.toString());
        } else if (title.equals("गुरूपोर्णिमा")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/9");
            pageNumber.setText(sb.toString());
        } else if (title.equals("हनुमान")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/9");
            pageNumber.setText(sb.toString());
        } else if (title.equals("नाताळ")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/17");
            pageNumber.setText(sb.toString());
        } else if (title.equals("पुणेरी पाट्या")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/12");
            pageNumber.setText(sb.toString());
        } else if (title.equals("दुःखी")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/56");
            pageNumber.setText(sb.toString());
        } else if (title.equals("चारोळी")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/78");
            pageNumber.setText(sb.toString());
        } else if (title.equals("लग्न वाढदिवस")) {
            // equals needs the whole string to match, so this title is not caught by the earlier
            // वाढदिवस branch even though it contains that word.
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/25");
            pageNumber.setText(sb.toString());
        } else if (title.equals("नवरा-बायको")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/31");
            pageNumber.setText(sb.toString());
        } else if (title.equals("चावट")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/21");
            pageNumber.setText(sb.toString());
        } else if (title.equals("मालवणी")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/20");
            pageNumber.setText(sb.toString());
        } else if (title.equals("सुविचार")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/95");
            pageNumber.setText(sb.toString());
        } else if (title.equals("मजेदार")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/27");
            pageNumber.setText(sb.toString());
        } else if (title.equals("चाणक्य")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/75");
            pageNumber.setText(sb.toString());
        } else if (title.equals("स्वामी विवेकानंद")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/43");
            pageNumber.setText(sb.toString());
        } else if (title.equals("साई बाबा")) {
            // Likewise, this title reaches its own branch and not the earlier बाबा one, because
            // "साई बाबा" as a whole string differs from "बाबा".
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/35");
            pageNumber.setText(sb.toString());
        } else if (title.equals("मी मराठी")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/41");
            pageNumber.setText(sb.toString());
        } else if (title.equals("कविता")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/104");
            pageNumber.setText(sb.toString());
        } else if (title.equals("गुढीपाडवा")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/33");
            pageNumber.setText(sb.toString());
        } else if (title.equals("फिल्मी")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/30");
            pageNumber.setText(sb.toString());
        } else if (title.equals("कोडी")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/50");
            pageNumber.setText(sb.toString());
        } else if (title.equals("भावनिक")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/48");
            pageNumber.setText(sb.toString());
        } else if (title.equals("सॉरी")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/30");
            pageNumber.setText(sb.toString());
        } else if (title.equals("राम नवमी")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/24");
            pageNumber.setText(sb.toString());
        } else if (title.equals("महादेव")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/34");
            pageNumber.setText(sb.toString());
        } else if (title.equals("दसरा")) {
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/20");
            pageNumber.setText(sb.toString());
        } else if (title.equals("कृष्ण जन्माष्टमी")) {
            // A page whose title matches no branch still shows its quote and gets working buttons;
            // only the counter text is skipped.
            sb = new StringBuilder();
            sb.append(Integer.toString(page+1));
            sb.append("/13");
            pageNumber.setText(sb.toString());
        }


        //For copying text in clipboard
        copyButton = view.findViewById(R.id.copyBtn);
        // The anonymous listeners hold this fragment, so copyButton, tv and context are read when
        // the button is clicked, not when the listener is registered.
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation starts on the tapped button only; the other two buttons are not
                // affected.
                copyButton.startAnimation(scaleUpAnimation);
                // Posted to the button's message queue to run after the scale-up duration, so the
                // scale-down starts as the scale-up ends; each tap queues its own delayed
                // scale-down.
                copyButton.postDelayed(() -> copyButton.startAnimation(scaleDownAnimation), scaleUpAnimation.getDuration());
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // "EditText" is only the description attached to the clip; pasting uses the plain
                // text, which is the full quote as shown in tv.
                ClipData clip = ClipData.newPlainText("EditText", tv.getText().toString());
                // Replaces whatever the clipboard held before.
                clipboard.setPrimaryClip(clip);
                // Shown after setPrimaryClip returns; this handler has no try block, so an
                // exception from the clipboard calls is not turned into a toast.
                Toast.makeText(context, "Copied" , Toast.LENGTH_SHORT).show();
            }
        });

        //For sharing text as simple text message
        shareButton = view.findViewById(R.id.shareBtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareButton.startAnimation(scaleUpAnimation);
                // Same scale-up then scale-down sequence as the copy button, timed from
                // scaleUpAnimation's duration.
                shareButton.postDelayed(() -> shareButton.startAnimation(scaleDownAnimation), scaleUpAnimation.getDuration());
                Intent shareIntent;
                // Fragment.startActivity throws IllegalStateException when the fragment is no
                // longer attached, and other launch failures throw too; the catch turns any of
                // these into a short error toast.
                try {
                    String shareBody = tv.getText().toString();
                    shareIntent = new Intent();
                    // ACTION_SEND with the text in EXTRA_TEXT and type text/plain lets any app
                    // that accepts plain text be offered as a target.
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    shareIntent.setType("text/plain");
                    // Wrapping the intent in a chooser with no title makes the system list the
                    // targets each time instead of reusing a default app.
                    shareIntent = Intent.createChooser(shareIntent,null);
                    startActivity(shareIntent);
                }catch (Exception e){
                    Toast.makeText(context, "Error occurred", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //For sharing on whatsapp directly
        whatsappButton = view.findViewById(R.id.whtsapp);
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whatsappButton.startAnimation(scaleUpAnimation);
                // Same animation sequence as the other two buttons.
                whatsappButton.postDelayed(() -> whatsappButton.startAnimation(scaleDownAnimation), scaleUpAnimation.getDuration());
                Intent whatsappIntent;
                try {
                    String shareBody = tv.getText().toString();
                    whatsappIntent = new Intent();
                    whatsappIntent.setAction(Intent.ACTION_SEND);
                    // Restricts resolution to the one package named here, so only that app can
                    // receive the text.
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    whatsappIntent.setType("text/plain");
                    // Because the package is set, the chooser has at most one target to list.
                    whatsappIntent = Intent.createChooser(whatsappIntent,null);
                    startActivity(whatsappIntent);
                }catch (Exception e){
                    // Any exception from building or starting the intent ends here as a short
                    // error toast.
                    Toast.makeText(context, "Error occurred", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Only the inflated root is returned; the fields above keep references into it for the
        // handlers.
        return view;
    }

    /**
     * Used by the system when it recreates the page, after a screen rotation or a process restore.
     */
    public QuotePageFragment() {
    }

    /**
     * Stores the context used later by the click handlers.
     */
    public QuotePageFragment(Context ctx) {
    // QuotePagerAdapter.getItem uses this constructor; the value lasts only until onCreateView
    // reassigns the field.
    context = ctx;
}
}
