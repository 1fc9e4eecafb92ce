// Stand-in for CameraView (com.otaliastudios:cameraview), a device camera that cannot run here: the camera sees the
// image file that the run names in the system property "camera.scene".
package com.otaliastudios.cameraview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.SizeSelector;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Open from the owner's resume to its pause (with the CAMERA permission): a worker thread hands the scene to the
 * frame processors every 50 ms. A picture is the scene as JPEG, handed to the listeners on the main thread.
 */
public class CameraView extends FrameLayout {
  private final List<FrameProcessor> processors = new CopyOnWriteArrayList<>();
  private final List<CameraListener> listeners = new CopyOnWriteArrayList<>();
  private Flash flash = Flash.OFF;
  private volatile Thread frames;

  public CameraView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setLifecycleOwner(LifecycleOwner owner) {
    owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
      if (event == Lifecycle.Event.ON_RESUME) open();
      if (event == Lifecycle.Event.ON_PAUSE) close();
    });
  }

  /** The scene has one size: selectors have nothing to choose from. */
  public void setPictureSize(SizeSelector selector) {}

  public void setVideoSize(SizeSelector selector) {}

  public void addFrameProcessor(FrameProcessor processor) {
    processors.add(processor);
  }

  public void addCameraListener(CameraListener listener) {
    listeners.add(listener);
  }

  public Flash getFlash() {
    return flash;
  }

  public void setFlash(Flash flash) {
    this.flash = flash;
  }

  public void takePicture() {
    Bitmap scene = scene();
    if (scene == null) return;
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    scene.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    PictureResult result = new PictureResult(jpeg.toByteArray());
    new Handler(Looper.getMainLooper()).post(() -> {
      for (CameraListener l : listeners) l.onPictureTaken(result);
    });
  }

  public void destroy() {
    close();
    processors.clear();
    listeners.clear();
  }

  private static Bitmap scene() {
    String path = System.getProperty("camera.scene");
    if (path == null) return null;
    try (FileInputStream in = new FileInputStream(path)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      return null;
    }
  }

  private void open() {
    if (frames != null || getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return;
    Thread t = new Thread(() -> {
      while (frames == Thread.currentThread()) {
        Bitmap scene = scene();
        if (scene != null) {
          Frame frame = new Frame(scene);
          for (FrameProcessor p : processors) p.process(frame);
        }
        try {
          Thread.sleep(50);
        } catch (InterruptedException e) {
          return;
        }
      }
    }, "camera-frames");
    t.setDaemon(true);
    frames = t;
    t.start();
  }

  private void close() {
    Thread t = frames;
    frames = null;
    if (t != null) t.interrupt();
  }
}
