package app.map.picking;

/** Picks the map features under a touch. */
public interface PickingService {
}
