package com.google.maps.flutter.navigation;

/** A point sent over the plug-in channel, in degrees. */
public final class LatLngDto {
    public final double latitude;
    public final double longitude;

    public LatLngDto(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
