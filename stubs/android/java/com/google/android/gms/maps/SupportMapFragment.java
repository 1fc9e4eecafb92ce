// Stand-in for Google Maps (play-services-maps), a renderer that cannot run here: it keeps what the app sets.
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

/** An empty fragment whose one map is ready at once. */
public class SupportMapFragment extends Fragment {
  public final GoogleMap map = new GoogleMap();

  public void getMapAsync(OnMapReadyCallback callback) {
    map.context = requireContext();
    callback.onMapReady(map);
  }
}
