package me.calvitra.lib_qrcode;

/**
 * Given the text of the scanned QR code.
 */
public interface QRCodeCallback {
    void onScan(String result);
}
