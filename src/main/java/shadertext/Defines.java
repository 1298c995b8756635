package shadertext;

/** Writes a shader define line. */
public final class Defines {
    private Defines() {
    }

    /** prefix, then value in the given radix, then suffix: build(12, 10, "#define _a ", "\n") is "#define _a 12\n". */
    public static String build(byte value, int radix, String prefix, String suffix) {
        return prefix + Integer.toString(value, radix) + suffix;
    }
}
