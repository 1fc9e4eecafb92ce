// Stand-in for CameraView (com.otaliastudios:cameraview), a device camera that cannot run here: the camera sees the
// image file that the run names in the system property "camera.scene".
package com.otaliastudios.cameraview;

import android.graphics.BitmapFactory;

public class CameraUtils {
  /** Decodes at once and calls back on the caller's thread (null when the bytes are no image). */
  public static void decodeBitmap(byte[] source, BitmapCallback callback) {
    callback.onBitmapReady(BitmapFactory.decodeByteArray(source, 0, source.length));
  }
}
