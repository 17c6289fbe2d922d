/*
 * Full-screen image pager built in code. start() passes the url list and start index through the
 * Intent. onCreate lays a ViewPager2 and a bottom counter over a black FrameLayout, gives the
 * pager an adapter whose pages are ImageViews filled by Glide, and keeps the counter in step
 * through a page-change callback.
 */
package me.calvitra.lib_picture_select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipes through images full screen; a tap closes it.
 */
public class PicturePreviewActivity extends AppCompatActivity {
    private static final String KEY_URLS = "preview_urls";
    private static final String KEY_INDEX = "preview_index";

    static void start(Context context, int index, List<String> urls) {
        ArrayList<String> list = new ArrayList<>();
        // A null entry becomes an empty string, so every position survives and index still points
        // at the same picture; the copy is an ArrayList because the Intent extra takes one.
        for (String url : urls) list.add(url == null ? "" : url);
        Intent intent = new Intent(context, PicturePreviewActivity.class)
                .putStringArrayListExtra(KEY_URLS, list)
                .putExtra(KEY_INDEX, index);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> urls = getIntent().getStringArrayListExtra(KEY_URLS);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(this);
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        // -2 is WRAP_CONTENT and -1 MATCH_PARENT, here and below.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 32 dp in pixels, e.g. 96 px at density 3.
        params.bottomMargin = (int) (32 * getResources().getDisplayMetrics().density);
        root.addView(pager, -1, -1);
        root.addView(indicator, params);
        setContentView(root);

        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap anywhere on a page closes the preview.
                image.setOnClickListener(v -> finish());
                return new RecyclerView.ViewHolder(image) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(urls.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // One-based counter: page 0 of 5 reads 1/5.
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        int index = getIntent().getIntExtra(KEY_INDEX, 0);
        // Clamped into the list: index 7 with 5 urls opens page 4, and an empty list gives max(0,
        // -1) = 0; false jumps there without a scroll animation.
        pager.setCurrentItem(Math.max(0, Math.min(index, urls.size() - 1)), false);
    }
}
