/*
 * Gathers static helpers: builders that append strings and numbers in a fixed order, int sums and
 * a clamped formula, and switch tables that turn small int codes into names or other codes.
 * Several tables handle an unknown code with throw null, which raises a NullPointerException,
 * while toIndex and tokenName return a fallback instead. The two null checks take an int in which
 * zero is the failing case and throw a NullPointerException after handing it to Intrinsics.report.
 * parseBrightness relies on sneakyThrow so that its checked NoSuchFieldException leaves without
 * being declared.
 */
package app.proto2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.protomap.CodedOutputStream;
import com.google.android.libraries.navigation.internal.protomap.UnrecognizedEnumValues;

import runtime.Intrinsics;
import enums.EnumMapper;

import java.util.HashMap;
import java.util.Iterator;

public abstract class MessageUtils {
    /** Appends a, the first int, b and the second int, in that order. */
    public static void appendInts(StringBuilder sb, String a, int first, String b, int second) {
        sb.append(a).append(first).append(b).append(second);
    }

    /**
     * Maps 0, 1, 2 and 3 to 1, 2, 3 and 4 and anything else to 0; case 0 breaks out to the final
     * return 1. toEnumValue undoes it for 0 through 3, e.g. toIndex(2) = 3 and toEnumValue(3) = 2.
     */
    public static int toIndex(int n) {
        switch (n) {
            default: {
                return 0;
            }
            case 3: {
                return 4;
            }
            case 2: {
                return 3;
            }
            case 1: {
                return 2;
            }
            case 0: {
                break;
            }
        }
        return 1;
    }

    /**
     * Codes 1 to 4 shift down by one (4 gives 3), 5 gives -1, and any other code, including 0,
     * throws a NullPointerException.
     */
    public static int toEnumValue(int n) {
        switch (n) {
            default: {
                throw null;
            }
            case 5: {
                return -1;
            }
            case 4: {
                return 3;
            }
            case 3: {
                return 2;
            }
            case 2: {
                return 1;
            }
            case 1: {
                break;
            }
        }
        return 0;
    }

    public static final int getNumber(int n) {
        // Value 5 (UNRECOGNIZED) has no number.
        if (n == 5) {
            UnrecognizedEnumValues.a();
            throw null;
        }
        // Codes 1 to 4 yield 0 to 3 here, and anything outside 1 to 5 throws a
        // NullPointerException from the default of toEnumValue.
        return toEnumValue(n);
    }

    /**
     * Covers the same codes 1 to 5 as toEnumValue: the empty case 1 falls out of the switch to
     * STATUS_UNSPECIFIED, and any code outside 1 to 5 throws a NullPointerException.
     */
    public static String statusName(int n) {
        switch (n) {
            default: {
                throw null;
            }
            case 5: {
                return "UNRECOGNIZED";
            }
            case 4: {
                return "STATUS_ACTIVE_GUIDANCE";
            }
            case 3: {
                return "STATUS_PENDING";
            }
            case 2: {
                return "STATUS_IDLE";
            }
            case 1: {
            }
        }
        return "STATUS_UNSPECIFIED";
    }

    public static int computeMax(int n, int n2, int n3, int n4, int n5) {
        // Evaluated as n4 + ((n * n2) / n3) in int arithmetic, truncating toward zero; e.g. (3, 5,
        // 2, 1, 4) gives 15 / 2 = 7, plus 1 is 8, and max(8, 4) = 8. n3 = 0 throws
        // ArithmeticException, and a product beyond int range wraps before the division.
        return Math.max(n4 + n * n2 / n3, n5);
    }

    /**
     * The int goes between the two strings although it is the last parameter: ("a", "b", 5) builds
     * "a5b"; the builder is returned so callers can keep appending.
     */
    public static StringBuilder startBuilder(String string, String string2, int n) {
        return new StringBuilder(string).append(n).append(string2);
    }

    /**
     * Each key gets the char listed just before it; if string equals string2, the second put
     * replaces the first and the key ends up mapped to c2.
     */
    public static void putCharPair(char c, HashMap hashMap, String string, char c2, String string2) {
        hashMap.put(string, Character.valueOf(c));
        hashMap.put(string2, Character.valueOf(c2));
    }

    /**
     * Same order as appendInts, prefix, n, infix, n2; nothing is returned, so the caller reads the
     * builder afterwards.
     */
    public static void appendMixed5(StringBuilder stringBuilder, String string, int n, String string2, int n2) {
        stringBuilder.append(string);
        stringBuilder.append(n);
        stringBuilder.append(string2);
        stringBuilder.append(n2);
    }

    /**
     * A zero value fails the check, and the message is string plus " must not be null", e.g. "mode
     * must not be null"; any nonzero value returns silently.
     */
    public static void checkNotNullValue(int value, String string) {
        if (value == 0) {
            NullPointerException nullPointerException = new NullPointerException(MessageUtils.joinStrings(string, " must not be null"));
            Intrinsics.report(nullPointerException, Intrinsics.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Codes 1 to 10 get token names; any other code returns the four-letter text "null", not a
     * null reference, so this method never returns null.
     */
    public static String tokenName(int n) {
        switch (n) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Tests each value from EnumMapper.allValues(2) against its label, 1 as Brightness.light and 2
     * as Brightness.dark, and returns the first whose label equals string; a value other than 1 or
     * 2 throws a NullPointerException, which the catch rethrows unchanged.
     */
    public static int parseBrightness(String string) {
        try {
            for (int value : EnumMapper.allValues(2)) {
                String name;
                switch (value) {
                    case 1:
                        name = "Brightness.light";
                        break;
                    case 2:
                        name = "Brightness.dark";
                        break;
                    default:
                        throw null;
                }
                if (name.equals(string)) {
                    return value;
                }
            }
            // Reached when nothing matched, which includes a null string because equals(null) is
            // false; the message then ends in the text null.
            throw new NoSuchFieldException(MessageUtils.concat2("No such Brightness: ", string));
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the same Throwable, so the checked NoSuchFieldException escapes
            // although the method declares no exceptions.
            throw MessageUtils.sneakyThrow(throwable);
        }
    }

    public static void appendLong(StringBuilder stringBuilder, String string, long l, String string2) {
        stringBuilder.append(string);
        stringBuilder.append(l);
        stringBuilder.append(string2);
    }

    /**
     * Unlike checkNotNullValue, the message names the calling method taken from the current
     * thread's stack, as in "Parameter specified as non-null is null: method Foo.bar, parameter
     * baz".
     */
    public static void checkNotNullParameter(int value, String string) {
        if (value == 0) {
            StackTraceElement[] stackTraceElementArray = Thread.currentThread().getStackTrace();
            String string2 = Intrinsics.class.getName();
            // Skip the frames before and inside Intrinsics to find the caller.
            int n;
            for (n = 0; !stackTraceElementArray[n].getClassName().equals(string2); n++) {
            }
            for (; stackTraceElementArray[n].getClassName().equals(string2); n++) {
            }
            StackTraceElement stackTraceElement = stackTraceElementArray[n];
            String message = "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "."
                    + stackTraceElement.getMethodName() + ", parameter " + string;
            NullPointerException nullPointerException = new NullPointerException(message);
            Intrinsics.report(nullPointerException, Intrinsics.class.getName());
            throw nullPointerException;
        }
    }

    public static int sumWithCode(int n, int n2, int n3, int n4) {
        // Adds n2, n3 and n4 to whatever CodedOutputStream.d returns for n, in int arithmetic that
        // wraps on overflow.
        return CodedOutputStream.d(n) + n2 + n3 + n4;
    }

    /**
     * Consumes one element and calls getClass on it, so a null element throws a
     * NullPointerException and an exhausted iterator throws as its next() does; the
     * ClassCastException has no message and is returned, not thrown, so the caller must throw it.
     */
    public static ClassCastException unexpectedElement(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static int sum5(int n, int n2, int n3, int n4, int n5) {
        return n + n2 + n3 + n4 + n5;
    }

    /**
     * Gives the same result as sum5 and sumLengths for the same arguments, since all three reduce
     * to one addition.
     */
    public static int sum(int n, int n2, int n3, int n4, int n5) {
        return sum5(n, n2, n3, n4, n5);
    }

    public static int sumLengths(int n, int n2, int n3, int n4, int n5) {
        return sum5(n, n2, n3, n4, n5);
    }

    /**
     * Delegates to appendString: the builder keeps both strings, and its whole contents, earlier
     * text included, are returned.
     */
    public static String appendTwo(StringBuilder stringBuilder, String string, String string2) {
        return appendString(stringBuilder, string, string2);
    }

    /**
     * Codes 2 to 12 each return a fixed reason; the empty case 1 falls out of the switch to
     * unknown, and any code outside 1 to 12 throws a NullPointerException.
     */
    public static String refreshReason(int n) {
        switch (n) {
            default: {
                throw null;
            }
            case 12: {
                return "incognito prefetch";
            }
            case 11: {
                return "Phenotype forced update";
            }
            case 10: {
                return "Phenotype broadcast received";
            }
            case 9: {
                return "forced update";
            }
            case 8: {
                return "server reset signal";
            }
            case 7: {
                return "locale change";
            }
            case 6: {
                return "account change";
            }
            case 5: {
                return "OobMissingRetry";
            }
            case 4: {
                return "retry";
            }
            case 3: {
                return "refresh";
            }
            case 2: {
                return "initial refresh";
            }
            case 1: {
            }
        }
        return "unknown";
    }

    public static String appendString(StringBuilder stringBuilder, String string, String string2) {
        stringBuilder.append(string);
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder's entire contents, so text appended before the call is part of the
     * result.
     */
    public static String appendMixed4(StringBuilder stringBuilder, String string, int n, String string2) {
        stringBuilder.append(string);
        stringBuilder.append(n);
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }

    public static int sum9(int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8, int n9) {
        return n + n2 + n3 + n4 + n5 + n6 + n7 + n8 + n9;
    }

    /**
     * The builder is the last parameter, yet the int is appended before the string.
     */
    public static String appendIntAndString(int n, String string, StringBuilder stringBuilder) {
        stringBuilder.append(n);
        stringBuilder.append(string);
        return stringBuilder.toString();
    }

    public static String concat2(String string, String string2) {
        // new StringBuilder(string) throws a NullPointerException for a null first argument, while
        // a null string2 is appended as the text null; joinStrings uses + and turns either null
        // into that text.
        return new StringBuilder(string).append(string2).toString();
    }

    public static String concatMixed5(String string, int n, String string2, int n2, String string3) {
        return new StringBuilder(string).append(n).append(string2).append(n2).append(string3).toString();
    }

    /**
     * String form of startBuilder with the same order: ("x", "y", 2) returns "x2y".
     */
    public static String concatIntSuffix(String string, String string2, int n) {
        return new StringBuilder(string).append(n).append(string2).toString();
    }

    public static String joinStrings(String string, String string2) {
        return string + string2;
    }

    public static String appendViewChildCount(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // Appends whatever recyclerView.C() returns and then returns the builder's full text.
        stringBuilder.append(recyclerView.C());
        return stringBuilder.toString();
    }

    public static String concat3(String string, String string2, String string3) {
        return new StringBuilder(string).append(string2).append(string3).toString();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and thrown
        // leaves as is; the RuntimeException return is never produced but lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }

    /** Appends {@code open}, {@code value} and {@code close} to {@code builder}, and returns the text. */
    public static String appendIntTail(StringBuilder builder, String open, int value, String close) {
        return builder.append(open).append(value).append(close).toString();
    }
}
