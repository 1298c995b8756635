/*
 * Helpers for Binder IPC: writing and reading nullable Parcelables and interfaces in a Parcel,
 * checking that a Parcel has been fully read, sending log statements through FluentLogger, and
 * building error and description strings. The Parcelable writers put an int presence flag (0 or 1)
 * ahead of the object, and readParcelable expects that same layout, so a writer and its reader
 * must be paired. writeInterface writes no flag, because a null binder already stands for null.
 * The string builders size a StringBuilder up front from an extra byte and the lengths or digit
 * counts of their values; that capacity is only a hint and never changes the text produced.
 */
package binder.support;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.effects.SpecialEffectsUtils;
import app.logging.DebugFatalLevel;
import logging.LogStatementBuilder;
import logging.FluentLogger;
import app.proto2.MessageUtils;
import app.ui.style.StringAppender;

public abstract class ParcelUtils {
    /**
     * The class loader that loaded ParcelUtils, kept for reading Parcelables defined alongside it.
     */
    public static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();
    /**
     * A second name for the same loader object, not a separate one.
     */
    public static final ClassLoader classLoader = CLASS_LOADER;

    /**
     * Reads a boolean stored as an int: 0 gives false, and any other value, not just 1, gives
     * true.
     */
    public static boolean readBoolean(final Parcel in) {
        return in.readInt() != 0;
    }

    /**
     * Reads the layout writeParcelable produces: a flag of 0 returns null without calling the
     * creator; any other flag lets the creator read the object from the current position. The cast
     * is unchecked, so a creator of the wrong type fails only at the cast.
     */
    public static Parcelable readParcelable(final Parcel in,
        final Parcelable.Creator creator) {
        if (in.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(in);
    }

    /**
     * Writes flag 0 for null, or flag 1 followed by the object's own data with write flags 0.
     */
    public static void writeParcelable(final Parcel out, Parcelable value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, 0);
        }
    }

    /**
     * Uses the same flag layout as writeParcelable, but tells the object through
     * PARCELABLE_WRITE_RETURN_VALUE that it is being written as a return value.
     */
    public static void writeParcelableWithFlags(final Parcel out, final Parcelable value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    /** Same as {@link #readParcelable}: a presence flag, then the object. */
    public static Parcelable readTypedObject(final Parcel in, final Parcelable.Creator creator) {
        return readParcelable(in, creator);
    }

    /** Same as {@link #writeParcelableWithFlags}. */
    public static void writeTypedObject(final Parcel out, final Parcelable value) {
        writeParcelableWithFlags(out, value);
    }

    /** Same as {@link #writeInterface}. */
    public static void writeStrongInterface(final Parcel out, final IInterface value) {
        writeInterface(out, value);
    }

    /** Same as {@link #enforceFullyConsumed}. */
    public static void enforceNoDataAvail(Parcel parcel) {
        enforceFullyConsumed(parcel);
    }

    /** Writes a binder the reading side can call back through. */
    public static void writeBinder(final Parcel out, final android.os.IBinder binder) {
        out.writeStrongBinder(binder);
    }

    /**
     * Writes only a strong binder, with no presence flag; a null interface becomes a null binder,
     * so the reading side receives null.
     */
    public static void writeInterface(final Parcel out, final IInterface value) {
        if (value == null) {
            out.writeStrongBinder(null);
        } else {
            out.writeStrongBinder(value.asBinder());
        }
    }

    /**
     * Checks if a parcel has already been entirely consumed.
     *
     * @param parcel the parcel
     * @throws BadParcelableException if data remains in the parcel.
     */
    public static void enforceFullyConsumed(Parcel parcel) {
        // dataAvail is the number of bytes from the read position to the end; for example, if 8 of
        // 12 bytes were read, remaining is 4 and the message ends in "unread size: 4". A parcel
        // that has been read exactly to its end passes.
        final int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException(
                    formatUnreadSize((byte) 45, remaining, "Parcel data not fully consumed, unread size: "));
        }
    }

    /**
     * Gives prefix followed by the decimal remaining; SpecialEffectsUtils.addDigitCount(remaining,
     * extra) only sets the starting capacity.
     */
    public static String formatUnreadSize(byte extra, int remaining, String prefix) {
        int length = SpecialEffectsUtils.addDigitCount(remaining, extra);
        StringBuilder builder = new StringBuilder(length);
        builder.append(prefix);
        builder.append(remaining);
        return builder.toString();
    }

    /**
     * Builds the statement at level, attaches the cause and then the code, and logs message.
     */
    public static void logErrorWithCause(final DebugFatalLevel level, String message, char code,
        final Throwable cause, final FluentLogger logger) {
        ((LogStatementBuilder) ((LogStatementBuilder) logger.at(level).withCause(cause)).withCode(code)).log(message);
    }

    public static void logMessage(final DebugFatalLevel level, final String message, char code,
        final FluentLogger logger) {
        ((LogStatementBuilder) logger.at(level).withCode(code)).log(message);
    }

    /** The same, for a logger of the other version (app.logger, PolylineRenderer): logged under its name. */
    public static void logMessage(final DebugFatalLevel level, final String message, char code,
        final app.logger.NativeLoader logger) {
        logMessage(level, message, code, FluentLogger.forName(logger.name));
    }

    /**
     * Like logErrorWithCause, but finishes with logWithoutMessage, so only the cause and code are
     * recorded.
     */
    public static void logCause(final DebugFatalLevel level, char code, final Throwable cause,
        final FluentLogger logger) {
        ((LogStatementBuilder) ((LogStatementBuilder) logger.at(level).withCause(cause)).withCode(code)).logWithoutMessage();
    }

    /** Logs only the cause and the code, with no message text; another name of {@link #logCause}. */
    public static void logCharWithCause(final DebugFatalLevel level, char code, final Throwable cause,
        final FluentLogger logger) {
        logCause(level, code, cause, logger);
    }

    /** The same, for the logger named by a {@link logging.LogTag}. */
    public static void reportError(final DebugFatalLevel level, char code, final Throwable cause,
        final logging.LogTag tag) {
        logCause(level, code, cause, FluentLogger.forName(tag.name));
    }

    /** The same, for a logger named by an {@link app.loader.NativeLoader}. */
    public static void logCharWithCause(final DebugFatalLevel level, char code, final Throwable cause,
        final app.loader.NativeLoader logger) {
        logCause(level, code, cause, FluentLogger.forName(logger.name));
    }

    /**
     * The helpers receive first, second and last in that order, so the parameters run opposite to
     * the text; the result is the builder's whole content, including anything it held before.
     */
    public static String formatBraced(final String last, final String second, final String first, final StringBuilder builder) {
        StringAppender.appendAll(builder, "{", first, ", ", second);
        return SpecialEffectsUtils.appendAndBuild(", ", last, "}", builder);
    }

    /**
     * Produces prefix, value, suffix; for example ("n=", 5, ";") gives "n=5;".
     */
    public static String formatIntPairLabels(byte extra, int value, final String prefix, final String suffix) {
        int length = SpecialEffectsUtils.addDigitCount(value, extra);
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Reverse order like formatBraced: open, fourth, third, second and last joined by separator, then close. */
    public static String formatFields(final String last, final String separator, final StringBuilder builder,
        final String second, final String third, final String fourth, final String open, final String close) {
        // The whole builder is returned, so earlier content stays in front; for example open "(",
        // fourth "a", third "b", second "c", last "d", separator "|", close ")" appends
        // "(a|b|c|d)".
        return builder.append(open).append(fourth).append(separator).append(third).append(separator)
            .append(second).append(separator).append(last).append(close).toString();
    }

    /** prefix, first, separator, second, then ")"; extra presizes the builder. */
    public static String joinFields(final Object second, final Object first, byte extra, final String prefix, final String separator) {
        // String.valueOf turns a null value into "null" instead of failing; the +1 in the capacity
        // leaves room for the closing ')'. For example first 2, second 5, prefix "pair(",
        // separator ", " gives "pair(2, 5)".
        String a = String.valueOf(first), b = String.valueOf(second);
        return new StringBuilder(extra + a.length() + b.length() + 1).append(prefix).append(a).append(separator).append(b).append(')').toString();
    }

    /** open, text, then close; extra presizes the builder. */
    public static String surround(byte extra, StringBuilder text, final String open, final String close) {
        // text, open and close must be non-null, since their lengths are read to size the builder.
        return new StringBuilder(extra + text.length() + open.length() + close.length()).append(open).append(text)
                .append(close).toString();
    }

    /** prefix followed by text; extra presizes the builder. */
    public static String prefix(byte extra, final String text, final String prefix) {
        // A null text is measured and appended as "null"; prefix must be non-null.
        return new StringBuilder(extra + prefix.length() + String.valueOf(text).length()).append(prefix).append(text)
                .toString();
    }

    /**
     * For example ("size (", -3) gives "size (-3) is negative".
     */
    public static String formatNegative(int value, final String prefix) {
        return prefix + value + ") is negative";
    }

    public static String formatPairInts(int second, int first, final String prefix, final String separator) {
        // first is printed before second: first 1, second 4, prefix "range(", separator ", " gives
        // "range(1, 4)".
        return prefix + first + separator + second + ")";
    }

    /**
     * For example splitPoint 9, position 2, rangeEnd 5 gives "splitPoint 9 outside of range of
     * current position 2 and range end 5".
     */
    public static String formatSplitPoint(int rangeEnd, int position, int splitPoint) {
        return "splitPoint " + splitPoint + " outside of range of current position " + position + " and range end " + rangeEnd;
    }

    /**
     * The capacity is extra plus base plus the length of "true" or "false"; the text is prefix,
     * value, flag.
     */
    public static String formatBooleanValue(int extra, byte base, boolean flag, final String value, final String prefix) {
        int length = extra + (base);
        StringBuilder sb = new StringBuilder(length + String.valueOf(flag).length());
        sb.append(prefix);
        sb.append(value);
        sb.append(flag);
        return sb.toString();
    }

    /**
     * A null value is measured and appended as "null".
     */
    public static String formatObjectValue(byte extra, final Object value, final String prefix, final String suffix) {
        StringBuilder sb = new StringBuilder(extra + String.valueOf(value).length());
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Gives prefix followed by the decimal index; formatIndexed builds exactly the same text.
     */
    public static String formatIndexedCopy(byte extra, int index, final String prefix) {
        int length = SpecialEffectsUtils.addDigitCount(index, extra);
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(index);
        return sb.toString();
    }

    public static String formatIndexed(byte extra, int index, final String prefix) {
        int length = SpecialEffectsUtils.addDigitCount(index, extra);
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(index);
        return sb.toString();
    }

    /**
     * Each addDigitCount call builds on the last one to give the capacity; the text has first
     * before second, so formatTwoInts(x, 7, 3, "[", "-") gives "[3-7".
     */
    public static String formatTwoInts(byte extra, int second, int first, final String prefix, final String separator) {
        int length = SpecialEffectsUtils.addDigitCount(second, SpecialEffectsUtils.addDigitCount(first, extra));
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Gives prefix, value, suffix, in the same way as formatIntPairLabels.
     */
    public static String formatIntPair(byte extra, int value, final String prefix, final String suffix) {
        int length = SpecialEffectsUtils.addDigitCount(value, extra);
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix followed by value, e.g. "Unrecognized flag type 7". */
    public static String formatInt(byte extra, int value, final String prefix) {
        // An empty suffix leaves the text as just prefix and value.
        return formatIntPair(extra, value, prefix, "");
    }

    /**
     * Gives prefix then value; StringAppender.addLength(extra, value) only sizes the builder.
     */
    public static String formatTwoStrings(byte extra, final String value, final String prefix) {
        int length = StringAppender.addLength(extra, value);
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Here the char extra goes into the length computation; the text is prefix, value, suffix.
     */
    public static String formatChar(char extra, final String value, final String prefix, final String suffix) {
        int length = StringAppender.addLength(extra, value);
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The capacity is the digit count of value, including any minus sign, plus extra.
     */
    public static String formatLong(byte extra, long value, final String prefix) {
        int length = String.valueOf(value).length() + extra;
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String formatBracesPair(final String second, final String first) {
        // The 3 here and the +1 below cover the four fixed characters "{", ", " and "}" that
        // surround first and second.
        int length = String.valueOf(first).length() + 3 + String.valueOf(second).length();
        StringBuilder sb = new StringBuilder(length + 1);
        StringAppender.appendAll(sb, "{", first, ", ", second);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Gives prefix, then "true" or "false", then suffix.
     */
    public static String formatBoolean(boolean flag, final String prefix, byte extra, final String suffix) {
        int length = String.valueOf(flag).length() + extra;
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Passes start, first, separator, second, then separator, third, separator, last, and finally
     * end, so the parameters run opposite to the text; the builder's earlier content is kept and
     * returned with it.
     */
    public static String appendPair(final String last, final String separator,
        final StringBuilder sb, final String third,
        final String second, final String first,
        final String start, final String end) {
        StringAppender.appendAll(sb, start, first, separator, second);
        StringAppender.appendAll(sb, separator, third, separator, last);
        sb.append(end);
        return sb.toString();
    }

    /** Same as {@link #appendPair}. */
    /** "{first, middle, last}" appended to sb. */
    public static String appendFields(String last, String middle, String first, StringBuilder sb) {
        // The parameters are reversed: appendFields("c", "b", "a", sb) appends "{a, b, c}" after
        // whatever sb already holds.
        return sb.append("{").append(first).append(", ").append(middle).append(", ").append(last).append("}").toString();
    }

    public static String appendFields(final String last, final String separator, final StringBuilder sb,
        final String third, final String second, final String first, final String start, final String end) {
        return appendPair(last, separator, sb, third, second, first, start, end);
    }

    /** Same as {@link #appendPair}. */
    public static String buildJoined(final String last, final String separator, final StringBuilder sb,
        final String third, final String second, final String first, final String start, final String end) {
        return appendPair(last, separator, sb, third, second, first, start, end);
    }

    public static String formatObjects(final Object second, final Object first, byte extra, final String prefix,
        final String separator) {
        // first must be non-null because toString is called on it directly; second may be null and
        // then appears as "null".
        int length = first.toString().length() + extra + String.valueOf(second).length();
        StringBuilder sb = new StringBuilder(length + 1);
        sb.append(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives prefix, value, suffix; the capacity comes from StringAppender.addLength(extra, value).
     */
    public static String formatWithSize(final String value, final String prefix, byte extra, final String suffix) {
        int length = StringAppender.addLength(extra, value);
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String formatRange(int second, int first, byte extra, final String prefix, final String separator, final String suffix) {
        int length = String.valueOf(first).length() + extra + String.valueOf(second).length();
        StringBuilder sb = new StringBuilder(length + 1);
        // MessageUtils.appendMixed5 receives prefix, first, separator and second in that order;
        // the suffix is appended afterwards.
        MessageUtils.appendMixed5(sb, prefix, first, separator, second);
        sb.append(suffix);
        return sb.toString();
    }

    public static String formatObjectPair(final Object second, final Object first, byte extra, final String prefix,
        final String separator) {
        // Unlike formatObjects, both values may be null here, because String.valueOf handles null.
        int length = String.valueOf(first).length() + extra + String.valueOf(second).length();
        StringBuilder sb = new StringBuilder(length + 1);
        sb.append(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(")");
        return sb.toString();
    }

    public static String formatObjectToString(byte extra, final Object value, final String prefix, final String suffix) {
        // value must be non-null; its toString runs twice, once here for the length and again
        // inside append.
        int length = value.toString().length() + extra;
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String formatObjectStringValue(byte extra, final Object value, final String prefix, final String suffix) {
        // toString runs only once and the same text is used both for the length and for the
        // output.
        String text = value.toString();
        int length = text.length() + extra;
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }
}
