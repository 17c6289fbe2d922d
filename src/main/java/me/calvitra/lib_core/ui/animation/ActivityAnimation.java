package me.calvitra.lib_core.ui.animation;

/**
 * How an activity enters and leaves: the system default, or no animation.
 */
public enum ActivityAnimation {
    Default,
    NoAnim
}
