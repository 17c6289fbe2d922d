/*
 * Single-method callback taking an index and its string value, for lambdas.
 */
package me.calvitra.lib_core.utils.listener;

public interface IntStringListener {
    void call(int index, String value);
}
