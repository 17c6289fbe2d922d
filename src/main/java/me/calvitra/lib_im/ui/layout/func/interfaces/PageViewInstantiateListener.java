package me.calvitra.lib_im.ui.layout.func.interfaces;

import android.view.View;
import android.view.ViewGroup;

/**
 * Builds the view of one page of an emoticon set.
 */
public interface PageViewInstantiateListener<T> {
    View instantiateItem(ViewGroup container, int position, T pageEntity);
}
