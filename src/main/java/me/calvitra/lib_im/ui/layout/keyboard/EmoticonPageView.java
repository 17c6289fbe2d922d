/*
 * Inflates one emoticon page and exposes its grid, so the page builder can set the column count
 * and fill the cells.
 */
package me.calvitra.lib_im.ui.layout.keyboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.RelativeLayout;

import me.calvitra.lib_im.R;

/**
 * One page of the emoticon pager: a grid of emoticon cells.
 */
public class EmoticonPageView extends RelativeLayout {
    private final GridView gridView;

    public EmoticonPageView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.im_keyboard_item_emoticonpage, this, true);
        gridView = findViewById(R.id.gv_emotion);
    }

    public GridView getEmoticonsGridView() {
        return gridView;
    }

    /**
     * The value passed in becomes the grid's column count.
     */
    public void setNumColumns(int row) {
        gridView.setNumColumns(row);
    }
}
