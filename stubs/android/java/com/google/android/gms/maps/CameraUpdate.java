// Stand-in for Google Maps (play-services-maps), a renderer that cannot run here: it keeps what the app sets.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Either a point with a zoom or bounds. */
public final class CameraUpdate {
  public final LatLng target;
  public final float zoom;
  public final LatLngBounds bounds;

  CameraUpdate(LatLng target, float zoom, LatLngBounds bounds) {
    this.target = target;
    this.zoom = zoom;
    this.bounds = bounds;
  }
}
