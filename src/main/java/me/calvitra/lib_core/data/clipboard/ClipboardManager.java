/*
 * Copies text to the system clipboard as a plain-text clip labelled "text", using the context
 * given at construction.
 */
package me.calvitra.lib_core.data.clipboard;

import android.content.ClipData;
import android.content.Context;

/**
 * Puts plain text on the system clipboard.
 */
public class ClipboardManager {
    private final Context context;

    public ClipboardManager(Context context) {
        this.context = context;
    }

    public void copy(String text) {
        // Fully qualified because this class shares its simple name with the platform clipboard
        // service class.
        android.content.ClipboardManager manager = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
