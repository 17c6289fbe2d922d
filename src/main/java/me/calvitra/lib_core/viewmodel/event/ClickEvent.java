package me.calvitra.lib_core.viewmodel.event;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A click from a view model to its observers; call() may come from any thread and reaches the
 * observers on the main thread.
 */
public class ClickEvent extends MutableLiveData<Object> {
    public void call() {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(null);
        else postValue(null);
    }
}
