package me.calvitra.lib_core.app.color;

import android.content.Context;

/**
 * Colour helper; callers only construct it.
 */
public class ColorManager {
    public ColorManager(Context context) {
    }
}
