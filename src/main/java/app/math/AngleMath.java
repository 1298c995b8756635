package app.math;

public final class AngleMath {
    /** The angle moved into [min, max) by whole turns of max - min. */
    public static float normalize(float angle, float min, float max) {
        float span = max - min;
        float r = (angle - min) % span;
        return (r < 0 ? r + span : r) + min;
    }
}
