package me.calvitra.lib_core.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragments in one container of an activity, one shown at a time. Transactions run at once, so a
 * fragment added here is already added when changeFragment looks at it.
 */
public class FragmentManager {
    private final FragmentActivity activity;
    private final int containerId;

    public FragmentManager(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    private androidx.fragment.app.FragmentManager manager() {
        return activity.getSupportFragmentManager();
    }

    public void addFragment(Fragment fragment) {
        if (fragment.isAdded()) return;
        manager().beginTransaction().add(containerId, fragment).commitNowAllowingStateLoss();
    }

    /**
     * Hides the other fragments of the container and shows fragment, adding it first if needed.
     */
    public void changeFragment(Fragment fragment) {
        FragmentTransaction transaction = manager().beginTransaction();
        for (Fragment other : manager().getFragments()) {
            if (other != fragment && other.getId() == containerId) transaction.hide(other);
        }
        if (fragment.isAdded()) transaction.show(fragment);
        else transaction.add(containerId, fragment);
        transaction.commitNowAllowingStateLoss();
    }
}
