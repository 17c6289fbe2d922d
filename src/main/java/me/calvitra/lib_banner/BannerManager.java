/*
 * ImageBanner is an inner class, so it is created through a BannerManager instance. It attaches
 * its adapter to the banner's ViewPager2 at once, replaces the pages on setData, and on the
 * owner's ON_DESTROY detaches the adapter.
 */
package me.calvitra.lib_banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import me.calvitra.lib_banner.bean.BannerBean;
import me.calvitra.lib_banner.view.Banner;

/**
 * Fills banner views.
 */
public class BannerManager {

    /**
     * A banner of images, one page per picture, loaded with Glide. When the owner is destroyed
     * the pages are let go, and with them their images.
     */
    public class ImageBanner {
        private final Context context;
        private final Banner banner;
        /**
         * The adapter reads only this list. setData copies the caller's list into it, so later
         * changes to the caller's list do not reach the pages.
         */
        private final List<BannerBean> data = new ArrayList<>();
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                // ViewPager2 requires its pages to fill it, so each page matches the parent in
                // both directions.
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The whole picture is kept, with empty bands where its shape differs from the
                // banner's.
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The holder is an empty anonymous subclass, because RecyclerView.ViewHolder is
                // abstract.
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Each bind starts a request tied to the given context. A recycled page gets the
                // new position's image in place of the old one.
                Glide.with(context).load(data.get(position).getUrl()).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        };

        /**
         * The pager has no pages until setData is called.
         */
        public ImageBanner(Context context, LifecycleOwner lifecycleOwner, Banner banner) {
            this.context = context;
            this.banner = banner;
            banner.getViewPager2().setAdapter(adapter);
            lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) banner.getViewPager2().setAdapter(null);
            });
        }

        /** Shows these pictures from the first one on. */
        public void setData(List<BannerBean> list) {
            data.clear();
            data.addAll(list);
            // The whole set is reported as changed, since the old and new lists are not compared.
            adapter.notifyDataSetChanged();
            // It jumps to the first page without animation, so a new list does not open on an old
            // position.
            banner.getViewPager2().setCurrentItem(0, false);
        }
    }
}
