package me.calvitra.lib_im.ui.layout.keyboard.bean;

import android.view.View;

import java.util.List;

/**
 * One page of emoticons: line rows of row cells; its view is built once and kept.
 */
public class EmoticonPageEntity {

    /** Where the delete key goes: none, after the last emoticon, or in the page's last cell. */
    public enum DelBtnStatus {
        GONE, FOLLOW, LAST;

        public boolean isShow() {
            return this != GONE;
        }
    }

    private View rootView;
    private List<?> emoticonList;
    private int line;
    private int row;
    private DelBtnStatus delBtnStatus = DelBtnStatus.GONE;

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public List<?> getEmoticonList() {
        return emoticonList;
    }

    public void setEmoticonList(List<?> emoticonList) {
        this.emoticonList = emoticonList;
    }

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public DelBtnStatus getDelBtnStatus() {
        return delBtnStatus;
    }

    public void setDelBtnStatus(DelBtnStatus delBtnStatus) {
        this.delBtnStatus = delBtnStatus;
    }
}
