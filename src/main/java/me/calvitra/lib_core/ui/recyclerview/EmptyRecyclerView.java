/*
 * Keeps two adapters, the data adapter and a placeholder, and hands the RecyclerView whichever
 * should be shown. A data observer on the current data adapter re-runs update on changes, inserts
 * and removes. setAdapter and setEmptyAdapter run update too, so either can be set first.
 */
package me.calvitra.lib_core.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that shows emptyAdapter (a one-row placeholder) while its adapter has no items.
 */
public class EmptyRecyclerView extends RecyclerView {
    private Adapter<?> adapter;
    private Adapter<?> emptyAdapter;
    /**
     * Move and range-change notifications keep the item count, so only these three events re-run
     * update.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() { update(); }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) { update(); }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) { update(); }
    };

    public EmptyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public EmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The observer moves from the old data adapter to the new one, so a replaced adapter no
        // longer switches the view.
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        update();
    }

    public Adapter<?> getEmptyAdapter() {
        return emptyAdapter;
    }

    public void setEmptyAdapter(Adapter<?> emptyAdapter) {
        this.emptyAdapter = emptyAdapter;
        update();
    }

    private void update() {
        // The placeholder is used only when both adapters exist and the data adapter has 0 items;
        // the first insert swaps back. Calling super skips this class's setAdapter, so the
        // observer stays on the data adapter. The switch runs only on a real change.
        Adapter<?> shown = adapter != null && emptyAdapter != null && adapter.getItemCount() == 0 ? emptyAdapter : adapter;
        if (getAdapter() != shown) super.setAdapter(shown);
    }
}
