// Stand-in for CameraView (com.otaliastudios:cameraview), a device camera that cannot run here: the camera sees the
// image file that the run names in the system property "camera.scene".
package com.otaliastudios.cameraview.size;

public class Size {
  private final int width;
  private final int height;

  public Size(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
