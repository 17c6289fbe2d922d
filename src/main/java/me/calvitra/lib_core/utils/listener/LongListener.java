/*
 * Single-method callback for one long value, so lambdas can implement it.
 */
package me.calvitra.lib_core.utils.listener;

public interface LongListener {
    void call(long value);
}
