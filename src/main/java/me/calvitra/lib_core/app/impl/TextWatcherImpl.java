/*
 * Each TextWatcher callback here does nothing, so an anonymous subclass passed to
 * addTextChangedListener can implement just afterTextChanged or onTextChanged.
 */
package me.calvitra.lib_core.app.impl;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 对TextWatcher的简化: subclasses override only what they need.
 */
public abstract class TextWatcherImpl implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
