package com.example.qrcode;

import android.app.Activity;

/**
 * Stand-in for the QR code scanner library's screen (no registry serves it): a plain Activity,
 * since the camera it would read is a device.
 */
public class ScannerActivity extends Activity {
}
