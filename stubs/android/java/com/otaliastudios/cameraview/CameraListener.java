// Stand-in for CameraView (com.otaliastudios:cameraview), a device camera that cannot run here: the camera sees the
// image file that the run names in the system property "camera.scene".
package com.otaliastudios.cameraview;

public abstract class CameraListener {
  public void onPictureTaken(PictureResult result) {}
}
