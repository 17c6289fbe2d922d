/*
 * Shows a short toast of msg through the application context rather than the caller's activity.
 */
package me.calvitra.lib_core.ui.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastManager {
    public static void show(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
