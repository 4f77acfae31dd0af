/*
 * A dialog button handler that finishes the activity given at construction, whatever button or
 * dialog raised the click.
 */
package app.home;

import android.content.DialogInterface;

import com.evmerex.allmarathi.MainActivity;

public class ExitClickListener implements DialogInterface.OnClickListener{

    public final MainActivity activity;

    public ExitClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish(); //finishing the activity
    }
}
