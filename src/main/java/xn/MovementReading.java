package xn;

/**
 * One movement reading: its type and severity, two magnitudes (never negative) and whether it was
 * taken in the middle of a movement.
 */
public class MovementReading {
    public final int a;
    public final int b;
    public final float c;
    public final float d;
    public final boolean e;

    public MovementReading(int type, int severity, float first, float second, boolean isMiddle) {
        this.a = type;
        this.b = severity;
        this.c = first;
        this.d = second;
        this.e = isMiddle;
    }
}
