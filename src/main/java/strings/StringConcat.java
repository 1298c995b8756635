package strings;

public final class StringConcat {
    /** The message followed by the value; a marker other than '*' goes in front. */
    public static String concat(byte marker, int value, String message) {
        return (marker == '*' ? "" : String.valueOf((char) marker)) + message + value;
    }
}
