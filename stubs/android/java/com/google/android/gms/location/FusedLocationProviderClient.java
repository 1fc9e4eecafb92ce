// Stand-in for the fused location provider of Play services (play-services-location, a device service): it hands on to android.location.LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {
  private final LocationManager manager;

  FusedLocationProviderClient(Context context) {
    manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** The last known location of the GPS provider, or null when it has none. */
  public Task<Location> getLastLocation() {
    return new Task<>(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
  }
}
