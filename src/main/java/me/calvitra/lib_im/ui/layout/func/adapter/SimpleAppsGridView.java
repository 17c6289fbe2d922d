/*
 * Shows a list of AppBean entries as a grid of icon and name cells inside the inflated
 * im_func_apps layout, and passes a tapped cell's bean to the registered OnAppListener. The click
 * handler reads the listener field when the tap happens, so a listener set after construction
 * still receives taps.
 */
package me.calvitra.lib_im.ui.layout.func.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import me.calvitra.lib_im.R;
import me.calvitra.lib_im.ui.layout.func.bean.AppBean;

/**
 * The chat's "+" panel: a grid of functions; a tap reports the function to the listener.
 */
public class SimpleAppsGridView extends RelativeLayout {
    private OnAppListener listener;

    public SimpleAppsGridView(Context context, List<AppBean> apps) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.im_func_apps, this, true);
        GridView gridView = findViewById(R.id.gv_apps);
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return apps.size();
            }

            @Override
            public AppBean getItem(int position) {
                return apps.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is reused as it is, because its icon, name and click handler are
                // all overwritten below and nothing from the previous position survives.
                View view = convertView != null ? convertView : inflater.inflate(R.layout.im_item_apps, parent, false);
                AppBean bean = getItem(position);
                ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(bean.getIcon());
                ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getFuncName());
                // The handler is replaced on each bind so that it captures the bean of the current
                // position; with no listener set, a tap does nothing.
                view.setOnClickListener(v -> {
                    if (listener != null) listener.onApp(bean);
                });
                return view;
            }
        });
    }

    public void setOnAppListener(OnAppListener listener) {
        this.listener = listener;
    }

    public interface OnAppListener {
        void onApp(AppBean bean);
    }
}
