package me.calvitra.lib_im.ui.layout.func.bean;

import androidx.annotation.DrawableRes;

/**
 * A function of the chat's "+" panel: its icon and name.
 */
public class AppBean {
    private final int icon;
    private final String funcName;

    public AppBean(@DrawableRes int icon, String funcName) {
        this.icon = icon;
        this.funcName = funcName;
    }

    public int getIcon() {
        return icon;
    }

    public String getFuncName() {
        return funcName;
    }
}
