package me.calvitra.lib_core.viewmodel.event;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A click from a view model to its observers; call() may come from any thread and reaches the
 * observers on the main thread. An observer gets only the calls made after it was added, so a
 * view that observes again (recreated) does not replay an old click.
 */
public class ClickEvent extends MutableLiveData<Object> {
    private int calls = 0;

    public void call() {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(null);
        else postValue(null);
    }

    @Override
    public void setValue(Object value) {
        calls++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Object> observer) {
        super.observe(owner, new Observer<Object>() {
            private int seen = calls;

            @Override
            public void onChanged(Object value) {
                if (seen == calls) return;
                seen = calls;
                observer.onChanged(value);
            }
        });
    }
}
