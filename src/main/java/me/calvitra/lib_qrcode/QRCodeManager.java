package me.calvitra.lib_qrcode;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Opens the QR code scanner and hands its text back. Callers hold the CAMERA permission first.
 */
public class QRCodeManager {
    private static final QRCodeManager instance = new QRCodeManager();
    private static final String TAG = "me.calvitra.lib_qrcode.result";

    public static QRCodeManager getInstance() {
        return instance;
    }

    /** Starts {@link QRCodeScanActivity}; the callback gets the text once a code is read. */
    public void openScan(FragmentActivity activity, int requestCode, QRCodeCallback callback) {
        ResultFragment fragment = new ResultFragment();
        fragment.requestCode = requestCode;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.startActivityForResult(new Intent(activity, QRCodeScanActivity.class), requestCode);
    }

    /** A fragment without a view that receives the scanner's result for the activity. */
    public static class ResultFragment extends Fragment {
        int requestCode;
        QRCodeCallback callback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != this.requestCode) return;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            String result = data == null ? null : data.getStringExtra(QRCodeScanActivity.EXTRA_RESULT);
            if (resultCode == Activity.RESULT_OK && result != null && callback != null) callback.onScan(result);
        }
    }
}
