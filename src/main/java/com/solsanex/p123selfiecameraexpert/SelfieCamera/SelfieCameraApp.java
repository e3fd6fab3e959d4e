/*
 * Holds one process-wide Bitmap in sharedBitmap, which the editing screen reads outside camera
 * mode.
 */
package com.solsanex.p123selfiecameraexpert.SelfieCamera;

import android.app.Application;
import android.graphics.Bitmap;

public class SelfieCameraApp extends Application {
	public Bitmap sharedBitmap = null;
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
