// Stand-in for Google Maps (play-services-maps), a renderer that cannot run here: it keeps what the app sets.
package com.google.android.gms.maps;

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

  public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    infoWindowAdapter = adapter;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    onInfoWindowClickListener = listener;
  }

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
