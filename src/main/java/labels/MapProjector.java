package labels;

/** The map side a route task queue places its point labels through. */
public interface MapProjector extends PointHandler {
}
