package app.map2;

/** The map event that goes with a pending update, handed to the update when it is dispatched. */
public class MapEventData {
}
