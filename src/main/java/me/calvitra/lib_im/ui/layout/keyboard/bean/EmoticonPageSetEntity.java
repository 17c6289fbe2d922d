/*
 * Cuts a flat emoticon list into page entities at build time and keeps them with the set's icon
 * address and a listener that turns a page into a view. The Builder collects the grid size, the
 * list, where the delete key goes and the listener; build slices the list into consecutive pages.
 * Callers then read the page count and ask for each page's view by position.
 */
package me.calvitra.lib_im.ui.layout.keyboard.bean;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.calvitra.lib_im.ui.layout.func.interfaces.PageViewInstantiateListener;

/**
 * A set of emoticons split into pages of line x row cells (one cell less when the delete key
 * takes the last one), with the icon that stands for the set.
 */
public class EmoticonPageSetEntity<T> {
    private final List<EmoticonPageEntity> pageEntityList;
    private final PageViewInstantiateListener<EmoticonPageEntity> pageViewInstantiateListener;
    private final String iconUri;

    EmoticonPageSetEntity(Builder<T> builder) {
        this.pageEntityList = builder.pageEntityList;
        this.pageViewInstantiateListener = builder.pageViewInstantiateListener;
        this.iconUri = builder.iconUri;
    }

    public List<EmoticonPageEntity> getPageEntityList() {
        return pageEntityList;
    }

    public int getPageCount() {
        return pageEntityList.size();
    }

    public String getIconUri() {
        return iconUri;
    }

    public View instantiateItem(ViewGroup container, int position) {
        // Needs a listener set on the builder and a position from 0 to getPageCount() - 1.
        return pageViewInstantiateListener.instantiateItem(container, position, pageEntityList.get(position));
    }

    public static class Builder<T> {
        private int line;
        private int row;
        private ArrayList<T> emoticonList = new ArrayList<>();
        private PageViewInstantiateListener<EmoticonPageEntity> pageViewInstantiateListener;
        private EmoticonPageEntity.DelBtnStatus delBtnStatus = EmoticonPageEntity.DelBtnStatus.GONE;
        private String iconUri;
        private final List<EmoticonPageEntity> pageEntityList = new ArrayList<>();

        public Builder<T> setLine(int line) {
            this.line = line;
            return this;
        }

        public Builder<T> setRow(int row) {
            this.row = row;
            return this;
        }

        public Builder<T> setEmoticonList(ArrayList<T> emoticonList) {
            this.emoticonList = emoticonList;
            return this;
        }

        public Builder<T> setIPageViewInstantiateItem(PageViewInstantiateListener<EmoticonPageEntity> listener) {
            this.pageViewInstantiateListener = listener;
            return this;
        }

        public Builder<T> setShowDelBtn(EmoticonPageEntity.DelBtnStatus delBtnStatus) {
            this.delBtnStatus = delBtnStatus;
            return this;
        }

        public Builder<T> setIconUri(String iconUri) {
            this.iconUri = iconUri;
            return this;
        }

        public EmoticonPageSetEntity<T> build() {
            // This is the number of cells per page, one fewer when a delete key is shown. For
            // example, 3 lines of 7 with FOLLOW give 20, so 45 emoticons become pages of 20, 20
            // and 5.
            int perPage = line * row - (delBtnStatus.isShow() ? 1 : 0);
            // A perPage of zero or less (a zero size, or a 1 x 1 grid with a delete key) yields no
            // pages instead of a loop that never advances. An empty list also yields no pages.
            for (int start = 0; perPage > 0 && start < emoticonList.size(); start += perPage) {
                EmoticonPageEntity page = new EmoticonPageEntity();
                page.setLine(line);
                page.setRow(row);
                page.setDelBtnStatus(delBtnStatus);
                // Each page gets its own copy of its slice, so later changes to the source list do
                // not reach it.
                page.setEmoticonList(new ArrayList<>(emoticonList.subList(start, Math.min(start + perPage, emoticonList.size()))));
                pageEntityList.add(page);
            }
            return new EmoticonPageSetEntity<>(this);
        }
    }
}
