package me.calvitra.lib_core.ui.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class StatusBarManager {
    private static final StatusBarManager instance = new StatusBarManager();

    public static StatusBarManager getInstance() {
        return instance;
    }

    /**
     * A transparent status bar with the content drawn under it; darkText gives dark icons for a
     * light background.
     */
    public void transparent(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(darkText);
    }

    /**
     * True when the content is drawn under the status bar.
     */
    public boolean isImmersive(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        return (decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0
                || activity.getWindow().getStatusBarColor() == Color.TRANSPARENT;
    }
}
