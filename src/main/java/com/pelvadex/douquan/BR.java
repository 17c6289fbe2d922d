/*
 * Gives each bindable name a fixed integer id; the bindings' setVariable methods accept a model
 * only when passed 8, the viewModel id.
 */
package com.pelvadex.douquan;

public class BR {
    public static final int _all = 0;
    public static final int content = 1;
    public static final int selectBold = 2;
    public static final int selectColor = 3;
    public static final int selectCount = 4;
    public static final int takeError = 5;
    public static final int title = 6;
    public static final int type = 7;
    public static final int viewModel = 8;
}
