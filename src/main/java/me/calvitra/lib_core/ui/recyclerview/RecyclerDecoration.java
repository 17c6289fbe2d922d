/*
 * Computes the spacing for one item of a scrolling list, returned as a Rect whose left, top, right
 * and bottom hold pixel amounts. The static create method picks a concrete subclass from the
 * layout type and span count. Each subclass's getRect then turns the item's position, the item
 * count and its span index into spacing. In the linear, grid and staggered variants, sides found
 * to lie on an outer edge get the full outer margin. Sides facing a neighbour get half the inner
 * spacing, so two neighbours together add up to the inner spacing.
 */
package me.calvitra.lib_core.ui.recyclerview;

import android.graphics.Rect;

abstract class RecyclerDecoration {
    /**
     * Spacing in pixels for sides that are detected as sitting on the list's outer edge.
     */
    protected final int outerMarginPx;
    /**
     * Half the inner spacing, rounded down by integer division: an inner spacing of 9 gives 4, so
     * two neighbours end up 8 pixels apart.
     */
    protected final int paddingHalfPx;
    protected final me.calvitra.lib_core.ui.recyclerview.LayoutManagerType type;
    /**
     * Number of rows or columns. The grid variants take itemPosition modulo this value, so it must
     * be positive there, because 0 would make % throw ArithmeticException.
     */
    protected final int spanCount;
    /**
     * Matches type by identity. For grid and staggered types, a span count of 1 falls back to the
     * linear variant of the same direction, so the single column gets the outer margin on both
     * sides. The grid variant would give its right side only half spacing. Both Flexbox types get
     * FlexboxLayoutHorizontal. Any other value, including Undefined or null, reaches the last
     * branch and gets zero spacing.
     */
    public static RecyclerDecoration create(int outerMarginPx, int innerLeftRightSpacingPx, final me.calvitra.lib_core.ui.recyclerview.LayoutManagerType type, int spanCount) {
        if (type == me.calvitra.lib_core.ui.recyclerview.LayoutManagerType.LinearLayoutManagerTypeVertical) {
            return new LinearLayoutVertical(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        } else if (type == me.calvitra.lib_core.ui.recyclerview.LayoutManagerType.LinearLayoutManagerTypeHorizontal) {
            return new LinearLayoutHorizontal(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        } else if (type == me.calvitra.lib_core.ui.recyclerview.LayoutManagerType.GridLayoutManagerTypeVertical) {
            if (spanCount == 1) return new LinearLayoutVertical(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
            return new GridLayoutVertical(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        } else if (type == me.calvitra.lib_core.ui.recyclerview.LayoutManagerType.GridLayoutManagerTypeHorizontal) {
            if (spanCount == 1) return new LinearLayoutHorizontal(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
            return new GridLayoutHorizontal(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        } else if (type == me.calvitra.lib_core.ui.recyclerview.LayoutManagerType.StaggeredGridLayoutManagerTypeVertical) {
            if (spanCount == 1) return new LinearLayoutVertical(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
            return new StaggeredGridLayoutVertical(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        } else if (type == me.calvitra.lib_core.ui.recyclerview.LayoutManagerType.StaggeredGridLayoutManagerTypeHorizontal) {
            if (spanCount == 1) return new LinearLayoutHorizontal(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
            return new StaggeredGridLayoutHorizontal(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        } else if (type == me.calvitra.lib_core.ui.recyclerview.LayoutManagerType.FlexboxLayoutManagerTypeHorizontal || type == me.calvitra.lib_core.ui.recyclerview.LayoutManagerType.FlexboxLayoutManagerTypeVertical) {
            return new FlexboxLayoutHorizontal(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        } else {
            return new Undefined(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        }
    }

    /**
     * Only stores values. The inner spacing is halved once here so that every getRect can read
     * paddingHalfPx directly.
     */
    public RecyclerDecoration(int outerMarginPx, int innerLeftRightSpacingPx, final me.calvitra.lib_core.ui.recyclerview.LayoutManagerType type, int spanCount) {
        this.outerMarginPx = outerMarginPx;
        this.paddingHalfPx = innerLeftRightSpacingPx / 2;
        this.type = type;
        this.spanCount = spanCount;
    }

    /**
     * Returns a new Rect on each call. itemPosition is the item's zero-based index and itemCount
     * the total. spanIndex is the span the item sits in, and only the staggered variants read it.
     */
    public abstract Rect getRect(int itemPosition, int itemCount, int spanIndex);

    public static class Undefined extends RecyclerDecoration {
        public Undefined(int outerMarginPx, int innerLeftRightSpacingPx, LayoutManagerType type, int spanCount) {
            super(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        }

        @Override
        public Rect getRect(int itemPosition, int itemCount, int spanIndex) {
            // All four sides stay 0, so the item gets no spacing.
            return new Rect();
        }
    }

    /**
     * 线性布局竖向
     */
    public static class LinearLayoutVertical extends RecyclerDecoration {
        public LinearLayoutVertical(int outerMarginPx, int innerLeftRightSpacingPx, LayoutManagerType type, int spanCount) {
            super(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        }

        @Override
        public Rect getRect(int itemPosition, int itemCount, int spanIndex) {
            Rect rect = new Rect();
            // The first item gets the outer margin on top. Every other item gets half spacing,
            // which joins the previous item's bottom half to make the full inner spacing.
            if (itemPosition == 0) {
                rect.top = outerMarginPx;
            } else {
                rect.top = paddingHalfPx;
            }
            // With itemCount 1, position 0 is both first and last, so both top and bottom get the
            // outer margin.
            if (itemPosition == itemCount - 1) {
                rect.bottom = outerMarginPx;
            } else {
                rect.bottom = paddingHalfPx;
            }
            // Left and right always lie on the list's side edges, so they always take the outer
            // margin.
            rect.left = outerMarginPx;
            rect.right = outerMarginPx;
            return rect;
        }
    }

    /**
     * 线性布局横向
     */
    public static class LinearLayoutHorizontal extends RecyclerDecoration {
        public LinearLayoutHorizontal(int outerMarginPx, int innerLeftRightSpacingPx, LayoutManagerType type, int spanCount) {
            super(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        }

        @Override
        public Rect getRect(int itemPosition, int itemCount, int spanIndex) {
            Rect rect = new Rect();
            // Same rule as the vertical variant turned sideways: the first item's left and the
            // last item's right take the outer margin.
            if (itemPosition == 0) {
                rect.left = outerMarginPx;
            } else {
                rect.left = paddingHalfPx;
            }
            if (itemPosition == itemCount - 1) {
                rect.right = outerMarginPx;
            } else {
                rect.right = paddingHalfPx;
            }
            // Top and bottom always lie on the list's edges across the scroll direction.
            rect.top = outerMarginPx;
            rect.bottom = outerMarginPx;
            return rect;
        }
    }

    /**
     * 网格布局垂直
     */
    public static class GridLayoutVertical extends RecyclerDecoration {
        public GridLayoutVertical(int outerMarginPx, int innerLeftRightSpacingPx, LayoutManagerType type, int spanCount) {
            super(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        }

        @Override
        public Rect getRect(int itemPosition, int itemCount, int spanIndex) {
            Rect rect = new Rect();
            // Assumes items fill rows in order with one span each: with spanCount 3, position 5
            // lands in column 2.
            int column = itemPosition % spanCount;
            // Number of items in the last row when that row is not full. A value of 0 means the
            // last row is full.
            int lastItemPositionColumnCount = itemCount % spanCount;

            // The first spanCount positions make up the first row.
            if (itemPosition < spanCount) { // 第一排
                rect.top = outerMarginPx;
            } else {
                rect.top = paddingHalfPx;
            }

            // This range covers the last spanCount positions, which can straddle two rows. Trace
            // itemCount 7 with spanCount 3: positions 4 to 6 qualify and the remainder is 1.
            // Position 6 (column 0) gets the outer margin. Positions 4 and 5 (columns 1 and 2)
            // fail column < 1 and get half spacing.
            if (itemPosition >= itemCount - spanCount) { // 最后一排
                if (lastItemPositionColumnCount == 0) { // 最后这一排刚好填满
                    rect.bottom = outerMarginPx;
                } else if (column < lastItemPositionColumnCount) { // 最后一个索引
                    rect.bottom = outerMarginPx;
                } else {
                    rect.bottom = paddingHalfPx;
                }
            } else {
                rect.bottom = paddingHalfPx;
            }

            // Outer columns take the outer margin on their outside edge and half spacing inside.
            // With spanCount 2, columns 0 and 1 match the first two branches, so the last branch
            // is reached only when spanCount is 3 or more.
            if (column == 0) { // 第一列
                rect.left = outerMarginPx;
                rect.right = paddingHalfPx;
            } else if (column == spanCount - 1) {
                rect.left = paddingHalfPx;
                rect.right = outerMarginPx;
            } else {
                rect.left = paddingHalfPx;
                rect.right = paddingHalfPx;
            }

            return rect;
        }
    }

    /**
     * 网格布局水平
     */
    public static class GridLayoutHorizontal extends RecyclerDecoration {
        public GridLayoutHorizontal(int outerMarginPx, int innerLeftRightSpacingPx, LayoutManagerType type, int spanCount) {
            super(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        }

        @Override
        public Rect getRect(int itemPosition, int itemCount, int spanIndex) {
            Rect rect = new Rect();
            // Same arithmetic as GridLayoutVertical with the axes swapped. Here column is the
            // item's row within its column of spanCount items, and the first and last columns
            // decide left and right.
            int column = itemPosition % spanCount;
            int lastItemPositionColumnCount = itemCount % spanCount;

            if (itemPosition < spanCount) { // 第一列
                rect.left = outerMarginPx;
            } else {
                rect.left = paddingHalfPx;
            }

            if (itemPosition >= itemCount - spanCount) { // 最后一列
                if (lastItemPositionColumnCount == 0) { // 最后一列刚好填满
                    rect.right = outerMarginPx;
                } else if (column < lastItemPositionColumnCount) { // 最后一个索引
                    rect.right = outerMarginPx;
                } else {
                    rect.right = paddingHalfPx;
                }
            } else {
                rect.right = paddingHalfPx;
            }

            // Row 0 touches the top edge and row spanCount - 1 touches the bottom edge. Any rows
            // in between get half spacing on both sides.
            if (column == 0) { // 第一排
                rect.top = outerMarginPx;
                rect.bottom = paddingHalfPx;
            } else if (column == spanCount - 1) {
                rect.top = paddingHalfPx;
                rect.bottom = outerMarginPx;
            } else {
                rect.top = paddingHalfPx;
                rect.bottom = paddingHalfPx;
            }

            return rect;
        }
    }

    /**
     * 瀑布流垂直
     */
    public static class StaggeredGridLayoutVertical extends RecyclerDecoration {
        public StaggeredGridLayoutVertical(int outerMarginPx, int innerLeftRightSpacingPx, LayoutManagerType type, int spanCount) {
            super(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        }

        @Override
        public Rect getRect(int itemPosition, int itemCount, int spanIndex) {
            Rect rect = new Rect();

            // The first spanCount positions are treated as the first row and get the outer margin
            // on top.
            if (itemPosition < spanCount) { // 第一排
                rect.top = outerMarginPx;
            } else {
                rect.top = paddingHalfPx;
            }
            // Bottom is half spacing for every item, because this variant does not check for a
            // last row.
            rect.bottom = paddingHalfPx;

            // Uses the spanIndex passed in, not position modulo spanCount, so the column comes
            // from the caller even when items do not fill rows in order.
            if (spanIndex == 0) { // 第一列
                rect.left = outerMarginPx;
                rect.right = paddingHalfPx;
            } else if (spanIndex == spanCount - 1) {
                rect.left = paddingHalfPx;
                rect.right = outerMarginPx;
            } else {
                rect.left = paddingHalfPx;
                rect.right = paddingHalfPx;
            }

            return rect;
        }
    }

    /**
     * 瀑布流水平
     */
    public static class StaggeredGridLayoutHorizontal extends RecyclerDecoration {
        public StaggeredGridLayoutHorizontal(int outerMarginPx, int innerLeftRightSpacingPx, LayoutManagerType type, int spanCount) {
            super(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        }

        @Override
        public Rect getRect(int itemPosition, int itemCount, int spanIndex) {
            Rect rect = new Rect();
            // The first spanCount positions are treated as the first column and get the outer
            // margin on the left.
            if (itemPosition < spanCount) { // 第一列
                rect.left = outerMarginPx;
            } else {
                rect.left = paddingHalfPx;
            }
            // Right is half spacing for every item, because this variant does not check for a last
            // column.
            rect.right = paddingHalfPx;

            // spanIndex picks the row, so row 0 touches the top edge and row spanCount - 1 touches
            // the bottom edge.
            if (spanIndex == 0) { // 第一排
                rect.top = outerMarginPx;
                rect.bottom = paddingHalfPx;
            } else if (spanIndex == spanCount - 1) {
                rect.top = paddingHalfPx;
                rect.bottom = outerMarginPx;
            } else {
                rect.top = paddingHalfPx;
                rect.bottom = paddingHalfPx;
            }

            return rect;
        }
    }

    /**
     * Flexbox水平布局
     */
    public static class FlexboxLayoutHorizontal extends RecyclerDecoration {
        public FlexboxLayoutHorizontal(int outerMarginPx, int innerLeftRightSpacingPx, LayoutManagerType type, int spanCount) {
            super(outerMarginPx, innerLeftRightSpacingPx, type, spanCount);
        }

        @Override
        public Rect getRect(int itemPosition, int itemCount, int spanIndex) {
            // Every side gets half spacing with no edge detection, so neighbours end up the full
            // inner spacing apart while outer edges get only half of it. outerMarginPx, spanCount
            // and all arguments are ignored.
            Rect rect = new Rect();
            rect.top = paddingHalfPx;
            rect.bottom = paddingHalfPx;
            rect.left = paddingHalfPx;
            rect.right = paddingHalfPx;
            return rect;
        }
    }
}
