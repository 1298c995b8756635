package blending;

/** Blends two values: their ratio, or either one of them. */
public interface Blender {
    double ratio(double first, double second);

    double pickFirst(double first, double second);

    double pickSecond(double first, double second);
}
