package app.route4;

/** How route entities are drawn, by message number. */
public enum EntityRenderOpMap {
    SUMMARY(1), STEPS(2), DRAGGING(3), TURN_BY_TURN(4), MIXED(5), TURN_BY_TURN_STEPS(6);

    public final int number;

    EntityRenderOpMap(int number) {
        this.number = number;
    }
}
