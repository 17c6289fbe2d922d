package me.calvitra.lib_core.media.camera;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Takes a photo with the system camera into a new cache file shared through the FileProvider;
 * the callback gets its uri and file. Callers ask for the camera permission first.
 */
public class CameraManager {
    static final AtomicInteger keys = new AtomicInteger();
    private final FragmentActivity activity;
    private final Fragment fragment;
    private ICameraCallback cameraCallback;

    public CameraManager(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public CameraManager(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public CameraManager setCameraCallback(ICameraCallback cameraCallback) {
        this.cameraCallback = cameraCallback;
        return this;
    }

    public ICameraCallback getCameraCallback() {
        return cameraCallback;
    }

    public void show() {
        openCamera();
    }

    public void openCamera() {
        FragmentActivity host = activity != null ? activity : fragment.requireActivity();
        File dir = new File(host.getCacheDir(), "camera");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(host, "me.calvitra.fileprovider." + host.getPackageName(), file);
        // Registered on the registry itself, so it works after onCreate too; unregistered once
        // the result is in.
        ActivityResultRegistry registry = host.getActivityResultRegistry();
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<Uri> takePicture = registry.register("core_camera_" + keys.incrementAndGet(),
                new ActivityResultContracts.TakePicture(), success -> {
                    launcher[0].unregister();
                    if (Boolean.TRUE.equals(success) && file.length() > 0 && cameraCallback != null) cameraCallback.call(uri, file);
                });
        launcher[0] = takePicture;
        takePicture.launch(uri);
    }
}
