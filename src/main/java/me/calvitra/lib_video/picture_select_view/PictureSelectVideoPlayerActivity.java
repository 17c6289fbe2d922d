/*
 * Opens a full-screen player for one video: the start overloads turn a Uri, a file or a url into
 * the string extras, and onCreate reads them back. The view is built in code, gets its cover
 * through Glide, closes the screen on a single tap and plays when a url is given. The activity
 * forwards its resume, pause and destroy to the view.
 */
package me.calvitra.lib_video.picture_select_view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.File;

import me.calvitra.lib_video.picture_select_preview.PictureSelectPreviewVideoView;

/**
 * Plays one video full screen (a picked Uri, a local file or a url) and starts at once; a tap
 * outside the playing video closes it.
 */
public class PictureSelectVideoPlayerActivity extends AppCompatActivity {
    private static final String KEY_URL = "video_url";
    private static final String KEY_COVER = "video_cover";

    private PictureSelectPreviewVideoView videoView;

    public static void start(Context context, Uri uri) {
        // The Uri travels as its string form, with no cover.
        start(context, uri.toString(), null);
    }

    public static void start(Context context, File file) {
        // A file is passed by its absolute path.
        start(context, file.getAbsolutePath(), null);
    }

    /**
     * @param cover an image (or the video's own url) shown until playback begins
     */
    public static void start(Context context, String url, String cover) {
        Intent intent = new Intent(context, PictureSelectVideoPlayerActivity.class)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_COVER, cover);
        // A context that is not an Activity, such as the application, can only start an activity
        // in a new task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new PictureSelectPreviewVideoView(this);
        videoView.setBackgroundColor(Color.BLACK);
        setContentView(videoView);
        String url = getIntent().getStringExtra(KEY_URL);
        String cover = getIntent().getStringExtra(KEY_COVER);
        // With a null or empty cover, no image is loaded.
        if (!TextUtils.isEmpty(cover)) Glide.with(this).load(cover).into(videoView.getCoverImageView());
        // Set before the url check, so even a screen with nothing to play can be closed by a tap.
        videoView.setOnSingleClickCallback(this::finish);
        // Without a url, nothing is played and the screen shows only the cover or black.
        if (TextUtils.isEmpty(url)) return;
        videoView.setLocalData(url);
        videoView.play();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view hears of every lifecycle step of the screen, in the same order.
        videoView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.onDestroy();
    }
}
