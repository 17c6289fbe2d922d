/*
 * Scans QR codes with the camera. onCreate waits for the CameraX provider, then binds a preview
 * and an analysis use case to the back camera for this activity's lifecycle. analyze() receives
 * each frame on a background thread, copies its luminance plane and decodes it with ZXing. The
 * first text found goes to the UI thread, where finishWith() sets the result and closes.
 */
package me.calvitra.lib_qrcode;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The back camera's picture, read for a QR code frame by frame; the first text read is the
 * result ({@link #EXTRA_RESULT}).
 */
public class QRCodeScanActivity extends ComponentActivity {
    public static final String EXTRA_RESULT = "qrcode_result";

    /**
     * One thread, so frames are analysed one at a time; shut down in onDestroy.
     */
    private final ExecutorService analyzer = Executors.newSingleThreadExecutor();
    /**
     * Touched only on the UI thread; several frames can decode before finish takes effect, and
     * this keeps just the first.
     */
    private boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreviewView previewView = new PreviewView(this);
        setContentView(previewView);

        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(() -> {
            try {
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                ImageAnalysis analysis = new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();
                analysis.setAnalyzer(analyzer, this::analyze);
                ProcessCameraProvider provider = future.get();
                provider.unbindAll();
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
            } catch (Exception e) {
                // No result is set, so the caller sees RESULT_CANCELED.
                finish();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void analyze(ImageProxy image) {
        try {
            // Plane 0 of the YUV frame holds the luminance, all that QR decoding needs.
            ImageProxy.PlaneProxy luminance = image.getPlanes()[0];
            ByteBuffer buffer = luminance.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            String text = decode(data, luminance.getRowStride(), image.getWidth(), image.getHeight());
            if (text != null) runOnUiThread(() -> finishWith(text));
        } finally {
            // Each frame must be closed before CameraX delivers the next.
            image.close();
        }
    }

    /** The text of the QR code in a luminance frame, or null when none is read. */
    static String decode(byte[] luminance, int rowStride, int width, int height) {
        // Row stride as the data width skips row padding: a 640-wide frame with stride 704 reads
        // 640 of every 704 bytes.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, rowStride, height, 0, 0, width, height, false);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    private void finishWith(String text) {
        if (done) return;
        done = true;
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, text));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        analyzer.shutdown();
    }
}
