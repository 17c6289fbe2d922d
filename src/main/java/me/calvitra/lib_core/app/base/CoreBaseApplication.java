package me.calvitra.lib_core.app.base;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the libraries and tracks the activities for AppManager.
 */
public class CoreBaseApplication extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        registerActivityLifecycleCallbacks(AppManager.callbacks);
    }
}
