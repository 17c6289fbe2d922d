/*
 * Drives a voice message from one touch gesture: a press starts a MediaRecorder writing an m4a
 * file in the cache's voice folder and shows a dialog, and sliding up past a set distance arms
 * cancelling. A release or a cancelled gesture goes to finish, which stops the recorder, closes
 * the dialog, and then either hands the file to the listener or deletes it. The listener hears the
 * start and the end of every press.
 */
package me.calvitra.lib_im.ui.weight;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.File;
import java.io.IOException;

import me.calvitra.lib_im.R;

/**
 * Hold to record, release to send, slide up to cancel. A recording shorter than a second is not
 * sent and a short warning shows instead.
 */
public class RecordVoiceButton extends AppCompatTextView {
    /**
     * A press counts as too short only below this value: 999 ms is too short, and 1000 ms is sent.
     */
    static final long MIN_DURATION_MS = 1000;
    /** How far up, in dp, the finger must slide for a release to cancel. */
    private static final int CANCEL_DISTANCE_DP = 50;

    enum Result { SEND, CANCEL, TOO_SHORT }

    private OnUserVoiceListener listener;
    private MediaRecorder recorder;
    private File file;
    private Dialog recordDialog;
    private TextView recordHint;
    private float downY;
    private long downTime;
    private boolean cancel;

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnUserVoiceListener(OnUserVoiceListener listener) {
        this.listener = listener;
    }

    /** What a release does: a slide-up cancels, a press under a second is too short, else it sends. */
    static Result decide(boolean cancelled, long durationMs) {
        // Cancelling wins over length: a 3 s press released above the line cancels, while an 800
        // ms press released in place is TOO_SHORT.
        if (cancelled) return Result.CANCEL;
        return durationMs < MIN_DURATION_MS ? Result.TOO_SHORT : Result.SEND;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downTime = event.getEventTime();
                cancel = false;
                setText(R.string.im_voice_btn_send_hint);
                if (listener != null) listener.onUserSpeaking();
                startRecording();
                showRecordDialog();
                // Returning true on the press is what makes the view receive the moves and the
                // release that follow it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Compares the upward travel in pixels with 50 dp; at density 3 the finger must be
                // more than 150 px above where it went down.
                boolean out = downY - event.getY() > CANCEL_DISTANCE_DP * getResources().getDisplayMetrics().density;
                // The hint changes only when the finger crosses the line, not on every move.
                if (out != cancel) {
                    cancel = out;
                    if (recordHint != null) recordHint.setText(out ? R.string.im_voice_btn_record_cancel_hint : R.string.im_voice_btn_move_to_cancel_hint);
                }
                return true;
            case MotionEvent.ACTION_UP:
                finish(decide(cancel, event.getEventTime() - downTime), event.getEventTime() - downTime);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A gesture taken away by a parent or the system ends as a cancel, so the file is
                // deleted and nothing is sent.
                finish(Result.CANCEL, 0);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void startRecording() {
        File dir = new File(getContext().getCacheDir(), "voice");
        try {
            // If there is no file, there is no recorder either, so stopRecording later reports
            // that nothing was recorded.
            if (!dir.exists() && !dir.mkdirs()) throw new IOException("no " + dir);
            file = File.createTempFile("voice", ".m4a", dir);
        } catch (IOException e) {
            Toast.makeText(getContext(), R.string.im_voice_toast_create_file_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // No microphone or no permission: nothing is recorded, so nothing will be sent.
            recorder.release();
            recorder = null;
            Toast.makeText(getContext(), R.string.im_voice_toast_illegal_state, Toast.LENGTH_SHORT).show();
        }
    }

    /** Stops the recorder; false when nothing was recorded. */
    private boolean stopRecording() {
        // recorder is null when startRecording failed. stop throws when the recorder captured no
        // valid data, and that counts as not recorded.
        if (recorder == null) return false;
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            recorded = false;
        }
        recorder.release();
        recorder = null;
        return recorded;
    }

    private void finish(Result result, long durationMs) {
        boolean recorded = stopRecording();
        if (recordDialog != null) recordDialog.dismiss();
        setText(R.string.im_voice_btn_record_hint);
        // A file is sent only when the outcome is SEND and the recorder really ran. Seconds are
        // rounded and at least 1: 1400 ms gives 1, and 2600 ms gives 3.
        if (result == Result.SEND && recorded) {
            if (listener != null) listener.onVoiceContent(file, (int) Math.max(1, Math.round(durationMs / 1000.0)));
        } else {
            // file is null when creating it failed; every other case deletes the recording.
            if (file != null) file.delete();
            if (result == Result.TOO_SHORT) showTooShort();
        }
        file = null;
        if (listener != null) listener.onUserSpeaked();
    }

    private void showRecordDialog() {
        // The dialog is built once and reused. Its hint is reset on each press because an earlier
        // slide may have left the cancel text.
        if (recordDialog == null) {
            recordDialog = new Dialog(getContext(), R.style.im_dialog_voice_record);
            recordDialog.setContentView(R.layout.im_dialog_voice_record);
            recordHint = recordDialog.findViewById(R.id.jmim_record_voice_tv);
        }
        recordHint.setText(R.string.im_voice_btn_move_to_cancel_hint);
        recordDialog.show();
    }

    private void showTooShort() {
        Dialog dialog = new Dialog(getContext(), R.style.im_dialog_voice_record);
        dialog.setContentView(R.layout.im_dialog_voice_send_time_short);
        dialog.show();
        // The warning dismisses itself after one second through the button's message queue.
        postDelayed(dialog::dismiss, 1000);
    }

    public interface OnUserVoiceListener {
        /** The press began; the host asks for the microphone here. */
        void onUserSpeaking();

        /** The press ended, whatever came of it. */
        void onUserSpeaked();

        void onVoiceContent(File file, int durationSeconds);
    }
}
