package me.calvitra.lib_permission;

import java.util.List;

/**
 * The answer to {@link Permission#request}: every permission granted, or the refused ones split
 * into those that may be asked again and those refused for good ("don't ask again").
 */
public abstract class PermissionCallback {
    public abstract void onGranted();

    /** Refused, but the system will ask again next time. */
    public void onDenieds(List<String> denieds) {}

    /** Refused for good: only the app's settings page can grant them now. */
    public void onForeverDenieds(List<String> foreverDenieds) {}
}
