package maps.tile;

/** Looks over the geometry a labeling pass produced; set on {@link Keys#checker} when wanted. */
public interface GeometryChecker {
    void check(ui.Document labeledGeometry);
}
