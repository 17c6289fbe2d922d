/*
 * Lists the layout kinds by direction: linear, grid, staggered grid and Flexbox, each in a
 * vertical and a horizontal form, plus Undefined. RecyclerDecoration.create picks its spacing rule
 * from these values.
 */
package me.calvitra.lib_core.ui.recyclerview;

public enum LayoutManagerType {
    /**
     * 竖向的线性布局
     */
    LinearLayoutManagerTypeVertical,
    /**
     * 横向的线性布局
     */
    LinearLayoutManagerTypeHorizontal,
    /**
     * 垂直的网格布局
     */
    GridLayoutManagerTypeVertical,
    /**
     * 水平的网格布局
     */
    GridLayoutManagerTypeHorizontal,
    /**
     * 垂直流动瀑布流
     */
    StaggeredGridLayoutManagerTypeVertical,
    /**
     * 水平流动瀑布流
     */
    StaggeredGridLayoutManagerTypeHorizontal,
    /**
     * Flexbox垂直布局
     */
    FlexboxLayoutManagerTypeVertical,
    /**
     * Flexbox水平布局
     */
    FlexboxLayoutManagerTypeHorizontal,
    /**
     * 未定义
     */
    Undefined,
}
