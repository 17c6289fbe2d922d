/*
 * Contract for showing or hiding the soft keyboard, watching its size changes and asking whether
 * it is open.
 */
package me.calvitra.lib_core.app.keyboard;

import android.widget.EditText;

public interface IKeyBoardManager {
    void show(EditText text);
    void hide(EditText text);

    void setOnResizeListener(OnResizeListener listener);

    /**
     * 虚拟键盘是否被弹出
     */
    boolean isSoftKeyboardPop();
}
