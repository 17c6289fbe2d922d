/*
 * Single-method callback with no arguments; RecyclerManager calls it at a list's end.
 */
package me.calvitra.lib_core.utils.listener;

public interface VoidListener {
    void call();
}
