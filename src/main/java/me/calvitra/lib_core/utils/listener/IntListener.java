/*
 * Single-method callback for one int value, so lambdas can implement it.
 */
package me.calvitra.lib_core.utils.listener;

public interface IntListener {
    void call(int value);
}
