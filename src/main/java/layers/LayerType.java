package layers;

/** A map layer as it is logged, by number (numbered in the order listed). */
public enum LayerType {
    TRAFFIC(1),
    BICYCLING(2),
    TRANSIT(3),
    SATELLITE(4),
    TERRAIN(5),
    THREE_DIMENSIONAL(6),
    STREETVIEW(7),
    AIR_QUALITY(8),
    COVID(9);

    public final int value;

    LayerType(int value) {
        this.value = value;
    }
}
