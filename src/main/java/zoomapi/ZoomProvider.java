package zoomapi;

/** Gives the zoom to recenter the map at. */
public class ZoomProvider {
}
