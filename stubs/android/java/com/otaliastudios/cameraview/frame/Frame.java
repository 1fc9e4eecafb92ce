// Stand-in for CameraView (com.otaliastudios:cameraview), a device camera that cannot run here: the camera sees the
// image file that the run names in the system property "camera.scene".
package com.otaliastudios.cameraview.frame;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.otaliastudios.cameraview.size.Size;
import java.util.Arrays;

/** A preview frame in NV21: the scene's luminance, then neutral chroma. */
public class Frame {
  private final Size size;
  private final byte[] data;

  public Frame(Bitmap scene) {
    int w = scene.getWidth(), h = scene.getHeight();
    int[] px = new int[w * h];
    scene.getPixels(px, 0, w, 0, 0, w, h);
    size = new Size(w, h);
    data = new byte[w * h * 3 / 2];
    Arrays.fill(data, w * h, data.length, (byte) 128);
    for (int i = 0; i < px.length; i++) {
      data[i] = (byte) ((299 * Color.red(px[i]) + 587 * Color.green(px[i]) + 114 * Color.blue(px[i])) / 1000);
    }
  }

  public Size getSize() {
    return size;
  }

  @SuppressWarnings("unchecked")
  public <T> T getData() {
    return (T) data;
  }
}
