/*
 * Resolves the app's launch intent through the package manager, loads the activity class it names
 * and runs it through setup, so tests begin on the screen a device would open first.
 */
package com.belledor.kidslearn;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android does: the manifest's launcher intent, resolved to its activity.
 */
public final class App {
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = application.getPackageManager()
                .getLaunchIntentForPackage(application.getPackageName());
        // A class that is not an Activity fails here with ClassCastException.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup();
    }
}
