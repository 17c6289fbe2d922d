package me.calvitra.lib_core.utils.tuples;

/**
 * A mutable pair: callers assign first and second directly.
 */
public class Pair<F, S> {
    public F first;
    public S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
