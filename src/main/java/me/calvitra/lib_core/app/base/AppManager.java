package me.calvitra.lib_core.app.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of live activities, kept by CoreBaseApplication.
 */
public class AppManager {
    private static final List<Activity> activities = new ArrayList<>();
    private static Activity resumed;

    static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) { activities.add(activity); }

        @Override
        public void onActivityStarted(Activity activity) {}

        @Override
        public void onActivityResumed(Activity activity) { resumed = activity; }

        @Override
        public void onActivityPaused(Activity activity) {}

        @Override
        public void onActivityStopped(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
            if (resumed == activity) resumed = null;
        }
    };

    /**
     * The activity last resumed, or the top of the stack when none is resumed.
     */
    public static Activity currentActivity() {
        if (resumed != null) return resumed;
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Finishes every tracked activity; callers start the login screen afterwards.
     */
    public static void loginOut() {
        for (Activity activity : new ArrayList<>(activities)) activity.finish();
    }
}
