package app.ui.resource;

/** Arithmetic on dimensions that are resolved later, against a context. */
public final class DimensionMath {
    private DimensionMath() {
    }

    /** The sum of both dimensions, resolved when the result is. */
    public static DimensionOperation combine(SizeProvider first, SizeProvider second) {
        return new DimensionOperation(first, second);
    }
}
