package app.ui.style;

/**
 * Small shared helpers: appending parts to a StringBuilder, sizing one, and the int form of enums,
 * where a value is the constant's position plus one and 0 stands for none.
 */
public final class StringAppender {
    private StringAppender() {
    }

    /** Appends each part and returns the whole text. */
    public static String appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String append(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static String appendStrings(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static String appendPair(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static String appendAndBuild(StringBuilder sb, Object part, char last) {
        return sb.append(part).append(last).toString();
    }

    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendParts(StringBuilder sb, Object part, char last) {
        return appendAndBuild(sb, part, last);
    }

    /** The capacity for {@code text} after {@code extra} more characters. */
    public static int addLength(int extra, String text) {
        return extra + String.valueOf(text).length();
    }

    public static int capacityFor(int extra, String text) {
        return addLength(extra, text);
    }

    public static int estimateCapacity(int extra, String text) {
        return addLength(extra, text);
    }

    public static int estimateLength(int extra, String text) {
        return addLength(extra, text);
    }

    /** Nothing to set up: the static blocks that call these only need them to have run. */
    public static void prepare() {
    }

    public static void initialize() {
    }

    /** The int enum of a message number: every number from 0 up is known. */
    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int valueForNumber(int number) {
        return forNumber(number);
    }

    public static int indexForNumber(int number) {
        return forNumber(number);
    }

    public static int codeForNumber(int number) {
        return forNumber(number);
    }

    public static int parseFormat(int number) {
        return forNumber(number);
    }

    public static int mapMode(int number) {
        return forNumber(number);
    }

    /** The message number of an int enum; 0 (none) fails with NullPointerException. */
    public static int toProtoValue(int value) {
        validate(value);
        return value - 1;
    }

    public static int statusCode(int status) {
        return toProtoValue(status);
    }

    public static String statusName(int status) {
        return Integer.toString(statusCode(status));
    }

    public static void validate(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    public static void record(int value) {
        validate(value);
    }

    /**
     * The page animation modes: 1 never animates, 2 animates only the move back to the first
     * step, 3 animates every move.
     */
    public static boolean animatesSteps(int mode) {
        return mode == 3;
    }

    public static boolean animatesToStart(int mode) {
        return mode >= 2;
    }

    public static boolean fromPageCount(int mode) {
        return animatesToStart(mode);
    }

    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    public static IllegalArgumentException errorFor(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }
}
