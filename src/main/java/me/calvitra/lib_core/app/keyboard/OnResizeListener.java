/*
 * Receives the keyboard height in pixels when it opens, or a close notice.
 */
package me.calvitra.lib_core.app.keyboard;

/**
 * 虚拟键盘弹出/关闭 窗口大小变化的监听器
 */
public interface OnResizeListener {
    void OnSoftPop(int height);
    void OnSoftClose();
}
