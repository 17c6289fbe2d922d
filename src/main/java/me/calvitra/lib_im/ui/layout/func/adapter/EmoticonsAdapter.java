/*
 * Supplies the grid cells of one emoticon page. The cell count depends on the page's DelBtnStatus.
 * getItem returns null for cells past the emoticon list, which covers the filler cells and the
 * delete key. Each cell reuses a ViewHolder stored in the view's tag. Binding goes to the display
 * listener when one is set. Otherwise the adapter only installs a tap handler.
 */
package me.calvitra.lib_im.ui.layout.func.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import me.calvitra.lib_im.R;
import me.calvitra.lib_im.ui.layout.keyboard.bean.EmoticonPageEntity;

/**
 * The cells of one emoticon page. With DelBtnStatus.LAST the page's last cell is the delete key
 * and the cells between the emoticons and it stay empty; with FOLLOW the key comes right after
 * the last emoticon. A display listener binds each cell; without one a cell shows nothing and a
 * tap reports the emoticon to the click listener.
 */
public class EmoticonsAdapter<T> extends BaseAdapter {
    /**
     * The action type passed with every tap report from this adapter.
     */
    public static final int EMOTICON_CLICK_TEXT = 1;

    private final LayoutInflater inflater;
    private final EmoticonPageEntity pageEntity;
    private final EmoticonClickListener<T> clickListener;
    /**
     * Can be set after construction. getView reads it on each call, so the change applies to cells
     * bound after that.
     */
    private EmoticonDisplayListener<T> displayListener;

    public EmoticonsAdapter(Context context, EmoticonPageEntity pageEntity, EmoticonClickListener<T> clickListener) {
        this.inflater = LayoutInflater.from(context);
        this.pageEntity = pageEntity;
        this.clickListener = clickListener;
    }

    public void setOnDisPlayListener(EmoticonDisplayListener<T> displayListener) {
        this.displayListener = displayListener;
    }

    private List<?> emoticons() {
        return pageEntity.getEmoticonList();
    }

    @Override
    public int getCount() {
        switch (pageEntity.getDelBtnStatus()) {
            // LAST fills the whole grid. For example, 3 lines by 7 rows gives 21 cells; with 15
            // emoticons, positions 15 to 19 are empty and 20 is the delete key.
            case LAST: return pageEntity.getLine() * pageEntity.getRow();
            // FOLLOW adds one cell. For example, 20 emoticons give 21 cells, with the delete key
            // at index 20.
            case FOLLOW: return emoticons().size() + 1;
            // Any other status shows the emoticons only, with no extra cell.
            default: return emoticons().size();
        }
    }

    private boolean isDelBtn(int position) {
        // Only the final position can be the delete key, and only when the status reports it as
        // shown.
        return pageEntity.getDelBtnStatus().isShow() && position == getCount() - 1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getItem(int position) {
        // Positions past the list give null, which is what the filler cells and the delete key
        // receive.
        return position < emoticons().size() ? (T) emoticons().get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new view gets a holder kept in its tag; a recycled view reuses the holder from its
        // tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.im_item_emoticon, parent, false);
            holder = new ViewHolder();
            holder.rootView = convertView;
            holder.ly_root = convertView.findViewById(R.id.ly_root);
            holder.iv_emoticon = convertView.findViewById(R.id.iv_emoticon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final T bean = getItem(position);
        final boolean isDelBtn = isDelBtn(position);
        if (displayListener != null) {
            // With a display listener set, all drawing and tap handling is left to it; no click
            // handler is installed here.
            displayListener.onBindView(position, parent, holder, bean, isDelBtn);
        } else {
            // The handler is replaced on each bind, so a recycled cell reports its new bean, not
            // an old one.
            holder.rootView.setOnClickListener(v -> {
                // A filler cell, with a null bean and not the delete key, ignores taps.
                if (clickListener != null && (bean != null || isDelBtn)) clickListener.onEmoticonClick(bean, EMOTICON_CLICK_TEXT, isDelBtn);
            });
        }
        return convertView;
    }

    public static class ViewHolder {
        public View rootView;
        public View ly_root;
        public ImageView iv_emoticon;
    }

    public interface EmoticonClickListener<T> {
        void onEmoticonClick(T bean, int actionType, boolean isDelBtn);
    }

    public interface EmoticonDisplayListener<T> {
        void onBindView(int position, ViewGroup parent, ViewHolder holder, T bean, boolean isDelBtn);
    }
}
