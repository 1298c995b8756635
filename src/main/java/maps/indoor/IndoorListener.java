package maps.indoor;

/** Told when the indoor state of the map changes. */
public interface IndoorListener {
    void onUpdate();
}
