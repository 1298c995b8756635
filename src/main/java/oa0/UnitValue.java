package oa0;

/** The one value of a function that returns nothing. */
public final class UnitValue {
    public static final UnitValue a = new UnitValue();

    private UnitValue() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
