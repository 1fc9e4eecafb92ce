// Stand-in for Google Maps (play-services-maps), a renderer that cannot run here: it keeps what the app sets.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
  public interface InfoWindowAdapter {
    View getInfoWindow(Marker marker);

    View getInfoContents(Marker marker);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
  }

  public final List<Marker> markers = new ArrayList<>();
  public InfoWindowAdapter infoWindowAdapter;
  public OnInfoWindowClickListener onInfoWindowClickListener;
  public CameraUpdate camera;
  private boolean myLocationEnabled;
  Context context;

  public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    infoWindowAdapter = adapter;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  /** As on a device, the my-location layer needs a location permission. */
  public void setMyLocationEnabled(boolean enabled) {
    if (enabled && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
    }
    myLocationEnabled = enabled;
  }

  public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    onInfoWindowClickListener = listener;
  }

  /**
   * Only records the update in camera and moves nothing, unlike Google Maps, which animates the
   * map's camera to it.
   */
  public void animateCamera(CameraUpdate update) {
    camera = update;
  }

  public void clear() {
    markers.clear();
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    return marker;
  }
}
