package com.pelvadex.douquan.home

import androidx.recyclerview.widget.ItemTouchHelper

/**
 * A plain ItemTouchHelper bound to the drag-to-swap callback, with no behaviour of its own.
 */
class PushPayItemTouchHelper(callback: PushPayItemTouchCallback) : ItemTouchHelper(callback) {
}
