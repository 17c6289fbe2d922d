/*
 * Attaches scroll behaviour and item spacing to a RecyclerView. bindTopButton and
 * addScrollBottomListener each add a scroll listener. setItemDecoration reads the layout manager
 * already set on the list to pick a LayoutManagerType and span count, then adds a decoration that
 * takes each item's offsets from RecyclerDecoration. The manager keeps no state, so
 * setItemDecoration must run after setLayoutManager.
 */
package me.calvitra.lib_core.ui.recyclerview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;

import me.calvitra.lib_core.utils.listener.VoidListener;

public class RecyclerManager {
    public RecyclerManager() {
    }

    /**
     * The context is not kept; both constructors give the same stateless manager.
     */
    public RecyclerManager(Context context) {
    }

    /**
     * Shows topButton once the list has scrolled past thresholdPx, and scrolls back to the top on
     * its click.
     */
    public void bindTopButton(RecyclerView rv, View topButton, int thresholdPx) {
        topButton.setVisibility(View.GONE);
        topButton.setOnClickListener(v -> rv.scrollToPosition(0));
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The offset is in px from the list's top; e.g. with thresholdPx 600 the button
                // shows from offset 601 and hides again at 600.
                topButton.setVisibility(recyclerView.computeVerticalScrollOffset() > thresholdPx ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Calls listener when a scroll reaches the end of the list.
     */
    public void addScrollBottomListener(RecyclerView rv, VoidListener listener) {
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The dx/dy check skips the zero-delta onScrolled calls made after a layout, so an
                // end reached without scrolling does not fire. Both directions must be at their
                // end, which for a one-orientation list reduces to that orientation. It fires
                // again on each further scroll event at the end.
                if ((dx != 0 || dy != 0) && !recyclerView.canScrollVertically(1) && !recyclerView.canScrollHorizontally(1)) listener.call();
            }
        });
    }

    /**
     * Margins around the list's items by its layout manager (see RecyclerDecoration).
     *
     * @param outerMargin  dp at the list's outer edges
     * @param innerSpacing dp between neighbours
     */
    public void setItemDecoration(RecyclerView rv, int outerMargin, int innerSpacing) {
        // System density converts the dp arguments; e.g. 8 dp at density 2.75 becomes 22 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        RecyclerView.LayoutManager manager = rv.getLayoutManager();
        LayoutManagerType type = LayoutManagerType.Undefined;
        int spanCount = 1;
        // GridLayoutManager extends LinearLayoutManager, so it must be tested first or every grid
        // would be typed as linear.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            spanCount = grid.getSpanCount();
            type = grid.getOrientation() == RecyclerView.VERTICAL ? LayoutManagerType.GridLayoutManagerTypeVertical : LayoutManagerType.GridLayoutManagerTypeHorizontal;
        } else if (manager instanceof LinearLayoutManager) {
            type = ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL ? LayoutManagerType.LinearLayoutManagerTypeVertical : LayoutManagerType.LinearLayoutManagerTypeHorizontal;
        } else if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) manager;
            spanCount = staggered.getSpanCount();
            type = staggered.getOrientation() == RecyclerView.VERTICAL ? LayoutManagerType.StaggeredGridLayoutManagerTypeVertical : LayoutManagerType.StaggeredGridLayoutManagerTypeHorizontal;
        } else if (manager instanceof FlexboxLayoutManager) {
            // Flexbox is always typed horizontal with span count 1.
            type = LayoutManagerType.FlexboxLayoutManagerTypeHorizontal;
        }
        RecyclerDecoration decoration = RecyclerDecoration.create(Math.round(outerMargin * density), Math.round(innerSpacing * density), type, spanCount);
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) return;
                int spanIndex = 0;
                // Only staggered grids supply a span index here; other managers pass 0.
                if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                outRect.set(decoration.getRect(position, state.getItemCount(), spanIndex));
            }
        });
    }
}
