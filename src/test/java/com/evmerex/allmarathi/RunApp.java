/*
 * Finds the launcher activity by resolving a MAIN/LAUNCHER intent against the app's own package,
 * then builds it by class name, so the run follows the manifest rather than naming MainActivity.
 * The laid-out decor view is then walked for card labels and drawn into a bitmap; native graphics
 * mode is what makes that drawing produce real pixels.
 */
package com.evmerex.allmarathi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app on Robolectric, its host here, as the launcher would: `mvn -q test -Dtest=RunApp`.
 * Prints what the screen shows and writes a picture of it to target/app.png. Not a test: surefire's
 * default run skips this name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Null when no activity of the package is declared for MAIN and LAUNCHER; the next line
        // then throws.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(app, launcher.activityInfo.name);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();

        System.out.println("started " + launcher.activityInfo.name);
        System.out.println("title: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        printCards(activity.getWindow().getDecorView());

        View screen = activity.getWindow().getDecorView();
        // Uses the size the decor view was laid out to during setup.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/app.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/app.png");
    }

    /**
     * Depth-first; a CardView ends the descent, and its first child must be a TextView.
     */
    private static void printCards(View view) {
        if (view instanceof CardView) {
            System.out.println("card: " + ((TextView) ((CardView) view).getChildAt(0)).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printCards(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
