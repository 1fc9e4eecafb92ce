// Stand-in for Google Maps (play-services-maps), a renderer that cannot run here: it keeps what the app sets.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
  private final MarkerOptions options;
  private final List<Marker> map;

  /** A marker shown in the map's list of markers. */
  public Marker(MarkerOptions options, List<Marker> map) {
    this.options = options;
    this.map = map;
  }

  public LatLng getPosition() {
    return options.position;
  }

  public String getTitle() {
    return options.title;
  }

  public void remove() {
    map.remove(this);
  }
}
