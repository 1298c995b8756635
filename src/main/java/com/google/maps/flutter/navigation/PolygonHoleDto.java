package com.google.maps.flutter.navigation;

import java.util.List;

/** A hole of a polygon sent over the plug-in channel: its outline. */
public final class PolygonHoleDto {
    public final List<LatLngDto> points;

    public PolygonHoleDto(List<LatLngDto> points) {
        this.points = points;
    }
}
