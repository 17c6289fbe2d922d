/*
 * Joins the pages of several emoticon sets into one pager, in the order the sets were added. A
 * pager position is turned into a page of one set by subtracting the page counts of the sets
 * before it. Each set builds its own page view, and the view object itself is the key the pager
 * tracks.
 */
package me.calvitra.lib_im.ui.layout.func.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.calvitra.lib_im.ui.layout.keyboard.bean.EmoticonPageSetEntity;

/**
 * The emoticon pager's pages: the pages of every set added, one set after the other.
 */
public class PageSetAdapter extends PagerAdapter {
    private final List<EmoticonPageSetEntity<?>> pageSets = new ArrayList<>();

    public void add(EmoticonPageSetEntity<?> pageSetEntity) {
        pageSets.add(pageSetEntity);
        // Tells the pager that the total page count changed.
        notifyDataSetChanged();
    }

    public List<EmoticonPageSetEntity<?>> getPageSetEntityList() {
        // Returns the live list; adding to it directly bypasses notifyDataSetChanged.
        return pageSets;
    }

    @Override
    public int getCount() {
        int count = 0;
        // The total is the sum of every set's page count; with no sets it is 0.
        for (EmoticonPageSetEntity<?> set : pageSets) count += set.getPageCount();
        return count;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        for (EmoticonPageSetEntity<?> set : pageSets) {
            // For example, with sets of 3 and 2 pages, position 4 passes the first set, becomes 1,
            // and opens page 1 of the second set.
            if (position < set.getPageCount()) {
                View view = set.instantiateItem(container, position);
                // A view that still has a parent is detached first, since addView throws on a
                // child that already has one.
                if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
                container.addView(view);
                return view;
            }
            position -= set.getPageCount();
        }
        // Reached only when position is at or past the total page count.
        throw new IndexOutOfBoundsException("no emoticon page " + position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the page view itself, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches because instantiateItem returns the page view as its key.
        return view == object;
    }
}
