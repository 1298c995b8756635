package app.proto2;

/** Parameter checks for enum values held as ints, where 0 stands for null. */
public final class EnumParameterCheck {
    private EnumParameterCheck() {
    }

    /** Fails when the enum parameter name is null (0). */
    public static void x(final int value, final String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method, parameter " + name);
        }
    }
}
