package me.calvitra.lib_core.ui.pop;

/**
 * The edge a pop window comes from: TOP drops down under its anchor, BOTTOM rises at the bottom
 * of the anchor's window.
 */
public enum From {
    TOP,
    BOTTOM
}
