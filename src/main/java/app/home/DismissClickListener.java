/*
 * A dialog button handler that closes the dialog it belongs to; the activity passed in is ignored.
 */
package app.home;

import android.content.DialogInterface;

import com.evmerex.allmarathi.MainActivity;

public class DismissClickListener implements DialogInterface.OnClickListener{

    public DismissClickListener(MainActivity activity){
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss(); //dismissing the dialog
    }
}
