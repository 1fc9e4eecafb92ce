// Stand-in for CameraView (com.otaliastudios:cameraview), a device camera that cannot run here: the camera sees the
// image file that the run names in the system property "camera.scene".
package com.otaliastudios.cameraview.size;

/** Every selector is the same: the scene has one size. */
public class SizeSelectors {
  private static final SizeSelector ANY = new SizeSelector() {};

  public static SizeSelector maxWidth(int width) {
    return ANY;
  }

  public static SizeSelector maxHeight(int height) {
    return ANY;
  }

  public static SizeSelector aspectRatio(AspectRatio ratio, float delta) {
    return ANY;
  }

  public static SizeSelector biggest() {
    return ANY;
  }

  public static SizeSelector and(SizeSelector... selectors) {
    return ANY;
  }

  public static SizeSelector or(SizeSelector... selectors) {
    return ANY;
  }
}
