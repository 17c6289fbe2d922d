package me.calvitra.lib_core.media.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Records a video with the system camera, at most the duration limit long, into a new cache file
 * shared through the FileProvider; the callback gets its uri and file. Callers ask for the camera
 * and microphone permissions first.
 */
public class VideoRecorderManager {
    private static final AtomicInteger keys = new AtomicInteger();
    private final FragmentActivity activity;
    private int durationLimit = 0;
    private IVideoRecorderCallback callback;

    public VideoRecorderManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * @param seconds 0 for no limit
     */
    public void setVideoDurationLimit(int seconds) {
        durationLimit = seconds;
    }

    public void setVideoRecorderCallback(IVideoRecorderCallback callback) {
        this.callback = callback;
    }

    public void show() {
        openVideoRecorder();
    }

    /**
     * The flag's meaning is not known from the callers (the one passes false); it records as
     * openVideoRecorder does.
     */
    public void openCamera(boolean flag) {
        openVideoRecorder();
    }

    public void openVideoRecorder() {
        File dir = new File(activity.getCacheDir(), "video");
        dir.mkdirs();
        File file = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        Uri uri = FileProvider.getUriForFile(activity, "me.calvitra.fileprovider." + activity.getPackageName(), file);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        if (durationLimit > 0) intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, durationLimit);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<Intent> capture = activity.getActivityResultRegistry().register("core_video_" + keys.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (result.getResultCode() == Activity.RESULT_OK && file.length() > 0 && callback != null) callback.call(uri, file);
                });
        launcher[0] = capture;
        capture.launch(intent);
    }
}
