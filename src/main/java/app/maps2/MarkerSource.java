package app.maps2;

import java.util.List;

/** The markers of a map, in drawing order. */
public interface MarkerSource {
    List getMarkers();
}
