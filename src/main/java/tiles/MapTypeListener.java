package tiles;

/** Told when the base map type changes, with the id of the car it changed for. */
public interface MapTypeListener {
    void onMapTypeChanged(maptypes.MapType type, int carId);
}
