package mapcore;

/** A feature drawn on the map; detached ones are no longer shown. */
public interface MapFeature {
    boolean isAttached();
}
