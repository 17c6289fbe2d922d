package com.vivo.push;

/** Stand-in for vivo push's IPushActionListener (not served): state 0 is success. */
public interface IPushActionListener {
    void onStateChanged(int state);
}
