/*
 * Runs its single test through JUnit so Robolectric sets up Android, then prints the chosen
 * screen's text. main hands the screen name over in a system property and exits 0 only on success;
 * start() turns it into an intent, resolves it and builds that activity.
 */
package com.meltelin.shivpuran;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, as Android would, and prints the text that the screen shows:
 * the launcher activity, or the screen named as the first argument (e.g. Pata_12).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // An empty value selects the launcher intent; run without main, the property is null and
        // isEmpty() throws.
        System.setProperty("start.screen", args.length > 0 ? args[0] : "");
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("start.screen");
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = screen.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
                : new Intent().setClassName(packageName, packageName + ".Mull_Activity." + screen);
        // Null when no declared activity matches, for instance a misspelled screen name.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new IllegalArgumentException("Activity not started, unable to resolve " + intent);
        }
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Expects the content view's first child to be a TextView; otherwise the cast throws.
        System.out.println(((TextView) content.getChildAt(0)).getText());
    }
}
