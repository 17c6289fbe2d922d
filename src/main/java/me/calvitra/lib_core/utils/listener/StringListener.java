package me.calvitra.lib_core.utils.listener;

/**
 * Called with nullable strings; a Java interface so Kotlin lambdas see a platform type.
 */
public interface StringListener {
    void call(String value);
}
