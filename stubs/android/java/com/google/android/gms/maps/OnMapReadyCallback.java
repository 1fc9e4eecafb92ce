// Stand-in for Google Maps (play-services-maps), a renderer that cannot run here: it keeps what the app sets.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
