/*
 * Builds a launcher intent for the app's own package, asks the package manager which activity
 * answers it, and starts that activity under Robolectric with the same intent. After the main
 * looper drains, it walks the activity's view tree and prints every visible, non-empty text. If
 * the latest dialog is showing, its view tree is printed the same way. print recurses depth-first
 * and skips a hidden view together with all its children.
 */
package com.fenbevio.waeasdi.yifu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start under Robolectric (its Android host here): launches the manifest's launcher
 * activity as the home screen does and prints what the screen shows. Run: ./start.sh
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // get(0) takes the first match; if the manifest declares no launcher activity the list is
        // empty and this throws.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0).activityInfo;
        // Making the intent explicit means the activity receives the same component that
        // buildActivity starts.
        intent.setClassName(info.packageName, info.name);
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
        // Runs tasks posted to the main looper during setup, so the printed tree includes anything
        // they add or show.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== activity: " + info.name);
        print(activity.getWindow().getDecorView());
        // Only the most recently created dialog is checked; an earlier dialog that is still
        // showing is not printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // A GONE or INVISIBLE view returns here, so none of its descendants are printed either.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
