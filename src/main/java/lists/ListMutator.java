package lists;

import com.google.android.libraries.navigation.internal.protomap.t0;

/**
 * Helpers of generated code: copying a repeated field's list before it is changed, and building
 * toString() texts ("{a, b}") with a buffer sized from the parts' lengths.
 */
public class ListMutator {
    protected ListMutator() {
    }

    /** A mutable copy of {@code list} with room to grow: twice its size, or 10 when empty. */
    public static t0 mutableCopy(t0 list) {
        int size = list.size();
        return list.m(size == 0 ? 10 : size + size);
    }

    public static t0 mutableCopyOf(t0 list) {
        return mutableCopy(list);
    }

    public static t0 copyOnWrite(t0 list) {
        return mutableCopy(list);
    }

    public static int sumLengths(int a, int b, int c, int d, int e, int f, int g) {
        return a + b + c + d + e + f + g;
    }

    public static int sum(int a, int b, int c, int d, int e, int f, int g) {
        return sumLengths(a, b, c, d, e, f, g);
    }

    public static int totalLength(int a, int b, int c, int d, int e, int f, int g) {
        return sumLengths(a, b, c, d, e, f, g);
    }

    public static int capacityFor(int a, int b, int c, int d, int e, int f, int g) {
        return sumLengths(a, b, c, d, e, f, g);
    }

    /** {@code a + b} plus the length of {@code text}. */
    public static int addLength(int a, int b, String text) {
        return a + b + text.length();
    }

    public static int capacity(int a, int b, String text) {
        return addLength(a, b, text);
    }

    public static void appendPair(StringBuilder out, String s1, float a, String s2, float b) {
        out.append(s1).append(a).append(s2).append(b);
    }

    public static void appendPair(StringBuilder out, String s1, boolean a, String s2, boolean b) {
        out.append(s1).append(a).append(s2).append(b);
    }

    public static void append(StringBuilder out, String s1, boolean a, String s2, boolean b) {
        appendPair(out, s1, a, s2, b);
    }

    public static void appendFlags(StringBuilder out, String s1, boolean a, String s2, boolean b) {
        appendPair(out, s1, a, s2, b);
    }

    public static void appendFlagPair(StringBuilder out, String s1, boolean a, String s2, boolean b) {
        appendPair(out, s1, a, s2, b);
    }

    public static void appendMixed(StringBuilder out, String s1, int a, String s2, String b) {
        out.append(s1).append(a).append(s2).append(b);
    }

    public static void appendWithInt(StringBuilder out, String s1, String a, String s2, int b) {
        out.append(s1).append(a).append(s2).append(b);
    }

    public static void appendParts(StringBuilder out, String s1, String a, String s2, int b) {
        appendWithInt(out, s1, a, s2, b);
    }

    /** The text of an enum number in toString() output. */
    public static String nameOf(int kind) {
        return Integer.toString(kind);
    }
}
