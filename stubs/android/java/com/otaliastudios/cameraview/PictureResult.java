// Stand-in for CameraView (com.otaliastudios:cameraview), a device camera that cannot run here: the camera sees the
// image file that the run names in the system property "camera.scene".
package com.otaliastudios.cameraview;

/** A picture: JPEG bytes. */
public class PictureResult {
  private final byte[] data;

  PictureResult(byte[] data) {
    this.data = data;
  }

  public byte[] getData() {
    return data;
  }
}
