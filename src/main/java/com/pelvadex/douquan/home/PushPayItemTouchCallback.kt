/*
 * Drag-to-swap for the image cells of the activity's picture adapter; swiping is turned off. A
 * drag starts in onSelectedChanged, which records the dragged holder. While the drag goes on,
 * onMove marks the hovered cell as the target and shows the dragged file in it as a preview. When
 * the drop happens, clearView swaps only the file fields of the two images, so the list order
 * never changes. The two holder fields carry state across these three callbacks, and clearView
 * resets both of them.
 */
package com.pelvadex.douquan.home

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.pelvadex.lib_base.widget.ImageBean
import com.pelvadex.lib_base.widget.PicSelectAdapter3

class PushPayItemTouchCallback(private val activity: PushPayActivity2) : ItemTouchHelper.SimpleCallback(0, 0) {
    var currentViewHolder: ViewHolder? = null
    var targetViewHolder: ViewHolder? = null

    override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
        if (viewHolder !is PicSelectAdapter3.ImageHolder) return false
        if (target !is PicSelectAdapter3.ImageHolder) return false
        // Repeated onMove calls over the same target skip the rebinding, so the preview is only
        // drawn once for each new target.
        if (targetViewHolder != target) {
            targetViewHolder?.let {
                // 恢复上一个标记的
                val lastPosition = it.adapterPosition
                // Rebinding the earlier target from its unchanged data removes the preview it was
                // showing.
                activity.picAdapter.notifyItemChanged(lastPosition)
            }

            // 选中并高亮当前的
            val targetImage = activity.picAdapter.images.getOrNull(target.adapterPosition)
            val draggedImage = activity.picAdapter.images.getOrNull(currentViewHolder?.adapterPosition ?: -1)
            val newImage = activity.picAdapter.images.getOrNull(viewHolder.adapterPosition)
            if (targetImage != null && draggedImage != null && newImage != null) {
                // The preview keeps the target's title and must flag but shows the dragged file.
                // The data list stays untouched until the drop.
                val previewImage = ImageBean(targetImage.title, targetImage.must, draggedImage.file)
                target.bindData(previewImage)
            }
            targetViewHolder = target
        }
        return true
    }

    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.alpha = 0.5f
            currentViewHolder = viewHolder
            // Clearing the target here stops a drop from using a target left over from an earlier
            // drag.
            targetViewHolder = null
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = 1f

        // 恢复当前图片
        if (currentViewHolder != null && targetViewHolder != null) {
            val currentImage = currentViewHolder?.adapterPosition?.let { activity.picAdapter.images.getOrNull(it) }
            val targetImage = targetViewHolder?.adapterPosition?.let { activity.picAdapter.images.getOrNull(it) }
            if (currentImage != null && targetImage != null) {
                // 交换图片
                val tempFile = currentImage.file
                currentImage.file = targetImage.file
                targetImage.file = tempFile
                // Only the file fields are exchanged, so both rows must be redrawn. This also
                // replaces the preview bound in onMove.
                activity.picAdapter.notifyItemChanged(currentViewHolder!!.adapterPosition) //刷新原先的
                activity.picAdapter.notifyItemChanged(targetViewHolder!!.adapterPosition) //刷新新的
            }
        }
        currentViewHolder = null
        targetViewHolder = null
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        // Non-image holders and images with no file cannot be picked up. The swipe flags are
        // always 0.
        if (viewHolder !is PicSelectAdapter3.ImageHolder) return makeMovementFlags(0, 0)

        val image = activity.picAdapter.images.getOrNull(viewHolder.adapterPosition)
        // 对于图片为空的ignore
        if (image?.file != null) return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0)
        return makeMovementFlags(0, 0)
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
    }

    override fun canDropOver(recyclerView: RecyclerView, current: ViewHolder, target: ViewHolder): Boolean {
        // 对于图片为空的ignore
        if (current is PicSelectAdapter3.ImageHolder) {
            val image = activity.picAdapter.images.getOrNull(current.adapterPosition)
            if (image?.file != null) return true
        }
        if (target is PicSelectAdapter3.ImageHolder) {
            return true
        }
        return false
    }
}
