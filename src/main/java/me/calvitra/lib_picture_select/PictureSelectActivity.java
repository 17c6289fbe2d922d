/*
 * Picks media listed by MediaStore. start() keeps the listener in a static field and passes type
 * and max through the Intent. onCreate sets up a four-column grid; a background thread then
 * queries a ScopedStore on Android Q and later, else a DefaultFileStore, and posts the result to
 * the main thread, where files is filled. Taps go through toggle(), which keeps selected in pick
 * order and each bean's isChecked in step with it. deliver() hands a copy of selected to the
 * listener once.
 */
package me.calvitra.lib_picture_select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.calvitra.lib_core.ui.toast.ToastManager;
import me.calvitra.lib_file.bean.FileBean;
import me.calvitra.lib_file.bean.VideoFileBean;
import me.calvitra.lib_file.store.DefaultFileStore;
import me.calvitra.lib_file.store.FileStore;
import me.calvitra.lib_file.store.ScopedStore;

/**
 * Picks up to max images or videos from MediaStore in a grid. "完成" hands the picks, in the
 * order they were picked, to the listener given to start(); "取消" and back hand nothing.
 */
public class PictureSelectActivity extends AppCompatActivity {
    private static final String KEY_TYPE = "select_type";
    private static final String KEY_MAX = "select_max";
    private static final int SPAN = 4;
    /**
     * Static because a listener cannot travel in an Intent; cleared on delivery or when the
     * activity finishes, kept across a recreation.
     */
    private static PictureSelectListener listener;

    /**
     * Every listed file, replaced wholly when the query returns.
     */
    private final List<FileBean> files = new ArrayList<>();
    /**
     * Picked files in pick order; each cell's badge is its index here plus one.
     */
    private final List<FileBean> selected = new ArrayList<>();
    private int max;
    private TextView done;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    /**
     * @param type the lib_file mask of the media listed: 2 images without gif, 8 videos
     * @param max how many may be picked
     * @param showCamera always false in the app; no camera entry is offered
     * @param origin always false in the app; the files are handed as they are
     */
    public static void start(Context context, PictureSelectListener listener, int type, int max, boolean showCamera, boolean origin) {
        PictureSelectActivity.listener = listener;
        Intent intent = new Intent(context, PictureSelectActivity.class).putExtra(KEY_TYPE, type).putExtra(KEY_MAX, max);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_select_activity);
        // Defaults when the extras are missing: type 2, max 1.
        int type = getIntent().getIntExtra(KEY_TYPE, 2);
        max = getIntent().getIntExtra(KEY_MAX, 1);
        ((TextView) findViewById(R.id.picture_select_title)).setText((type & 8) != 0 ? "选择视频" : "选择图片");
        done = findViewById(R.id.picture_select_done);
        findViewById(R.id.picture_select_back).setOnClickListener(v -> finish());
        done.setOnClickListener(v -> deliver());

        RecyclerView list = findViewById(R.id.picture_select_list);
        list.setLayoutManager(new GridLayoutManager(this, SPAN));
        adapter = new Adapter();
        list.setAdapter(adapter);
        // Shows 完成(0/max) before anything has loaded.
        updateDone();

        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            FileStore store = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new ScopedStore(this) : new DefaultFileStore(this);
            List<FileBean> found = store.queryList(getApplicationContext(), type);
            // files and adapter are only touched on the main thread, so the result is posted back
            // rather than applied on the worker; a null result leaves the grid empty.
            main.post(() -> {
                files.clear();
                if (found != null) files.addAll(found);
                adapter.notifyDataSetChanged();
            });
        }).start();
    }

    /** A tap picks or unpicks; with max 1 a new pick replaces the old one. */
    void toggle(FileBean bean) {
        if (bean.isChecked) {
            bean.isChecked = false;
            selected.remove(bean);
        } else {
            // With max 1 a new pick replaces the old one: the old bean is unchecked and the list
            // emptied, so the size check below passes.
            if (max == 1 && !selected.isEmpty()) {
                selected.get(0).isChecked = false;
                selected.clear();
            }
            // E.g. max 3 with 3 picked: a fourth tap shows the toast and changes nothing.
            if (selected.size() >= max) {
                ToastManager.show(this, "最多只能选择" + max + "个");
                return;
            }
            bean.isChecked = true;
            bean.checkedTime = System.currentTimeMillis();
            selected.add(bean);
        }
        // A full refresh, because unpicking renumbers the badges of every later pick.
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        done.setText(String.format(Locale.CHINESE, "完成(%d/%d)", selected.size(), max));
    }

    void deliver() {
        // With nothing picked, 完成 does nothing.
        if (selected.isEmpty()) return;
        PictureSelectListener target = listener;
        // Cleared before finishing so a second tap delivers nothing; the listener gets a copy, so
        // changing it leaves selected alone.
        listener = null;
        finish();
        if (target != null) target.onSelect(new ArrayList<>(selected));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a real finish drops the listener; a recreation for a configuration change keeps it
        // for the new instance.
        if (isFinishing()) listener = null;
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_select_item, parent, false);
            // E.g. a grid 1080 px wide gives cells 270 px tall.
            view.getLayoutParams().height = parent.getWidth() / SPAN; // square cells
            return new RecyclerView.ViewHolder(view) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FileBean bean = files.get(position);
            View view = holder.itemView;
            ImageView image = view.findViewById(R.id.picture_select_item_image);
            // The MediaStore uri when there is one, else the path.
            Glide.with(image).load(bean.uriPath != null ? bean.uriPath : bean.urlPath).into(image);
            TextView check = view.findViewById(R.id.picture_select_item_check);
            check.setText(bean.isChecked ? String.valueOf(selected.indexOf(bean) + 1) : "");
            // Red behind a picked cell's number, translucent white otherwise.
            check.setBackgroundColor(bean.isChecked ? 0xFFE53935 : 0x66FFFFFF);
            TextView duration = view.findViewById(R.id.picture_select_item_duration);
            if (bean instanceof VideoFileBean) {
                int seconds = ((VideoFileBean) bean).duration / 1000;
                // Milliseconds to m:ss: 125000 becomes 125 s and reads 2:05.
                duration.setText(String.format(Locale.CHINESE, "%d:%02d", seconds / 60, seconds % 60));
            } else {
                duration.setText("");
            }
            view.setOnClickListener(v -> toggle(bean));
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    }
}
