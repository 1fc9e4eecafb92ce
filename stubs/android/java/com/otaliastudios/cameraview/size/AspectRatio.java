// Stand-in for CameraView (com.otaliastudios:cameraview), a device camera that cannot run here: the camera sees the
// image file that the run names in the system property "camera.scene".
package com.otaliastudios.cameraview.size;

public class AspectRatio {
  private AspectRatio() {}

  public static AspectRatio of(int x, int y) {
    return new AspectRatio();
  }
}
