package mapstate;

/** Settings of the map view that labels and overlays read. */
public final class MapSettings {
    public boolean labelsEnabled = true;
}
