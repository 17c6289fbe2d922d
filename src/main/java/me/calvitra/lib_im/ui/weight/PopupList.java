package me.calvitra.lib_im.ui.weight;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A row of choices in a bubble above a point of the screen (e.g. copy / delete over a chat
 * message). The listener may refuse to show it; a tap on a choice closes it and reports its index.
 */
public class PopupList {
    private final Context context;

    public PopupList(Context context) {
        this.context = context;
    }

    /** x and y: the point on the screen the bubble stands centred above. */
    public void showPopupListWindow(View anchor, int contextPosition, int x, int y, List<String> items, PopupListListener listener) {
        if (items == null || items.isEmpty()) return;
        if (listener != null && !listener.showPopupList(anchor, anchor, contextPosition)) return;
        LinearLayout row = new LinearLayout(context);
        row.setBackgroundColor(0xE6222222);
        PopupWindow window = new PopupWindow(row, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        int padding = Math.round(10 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(items.get(i));
            item.setTextColor(0xFFFFFFFF);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setOnClickListener(v -> {
                window.dismiss();
                if (listener != null) listener.onPopupListClick(anchor, contextPosition, position);
            });
            row.addView(item);
        }
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        window.showAtLocation(anchor, Gravity.TOP | Gravity.START, x - row.getMeasuredWidth() / 2, y - row.getMeasuredHeight());
    }

    public interface PopupListListener {
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListClick(View contextView, int contextPosition, int position);
    }
}
