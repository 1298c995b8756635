package app.mapview;

import java.util.ArrayList;
import java.util.List;

/** Container of the map's renderer callouts. */
public class MapContainer {
    public final List<Object> callouts = new ArrayList<>();
}
