// Stand-in for the fused location provider of Play services (play-services-location, a device service): it hands on to android.location.LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
  private LocationServices() {}

  public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
    return new FusedLocationProviderClient(activity);
  }
}
