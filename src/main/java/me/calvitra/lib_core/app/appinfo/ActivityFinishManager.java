/*
 * Keeps weak references to activities under string tags. finish(tag) drops the tag and finishes
 * each of its activities that is still alive.
 */
package me.calvitra.lib_core.app.appinfo;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activities registered under a tag, finished together later.
 */
public class ActivityFinishManager {
    private static final ActivityFinishManager instance = new ActivityFinishManager();
    /**
     * Weak references keep the registry from holding activities in memory. A tag's entries stay
     * until finish is called for it.
     */
    private final HashMap<String, List<WeakReference<Activity>>> activities = new HashMap<>();

    public static ActivityFinishManager getInstance() {
        return instance;
    }

    public void add(String tag, Activity activity) {
        List<WeakReference<Activity>> list = activities.get(tag);
        // The first add for a tag creates its list. Adding the same activity twice stores two
        // references.
        if (list == null) activities.put(tag, list = new ArrayList<>());
        list.add(new WeakReference<>(activity));
    }

    public void finish(String tag) {
        // Removing the tag means a second finish for it does nothing, and later adds start a new
        // list.
        List<WeakReference<Activity>> list = activities.remove(tag);
        if (list == null) return;
        for (WeakReference<Activity> ref : list) {
            Activity activity = ref.get();
            // Activities already collected or finishing are skipped.
            if (activity != null && !activity.isFinishing()) activity.finish();
        }
    }
}
