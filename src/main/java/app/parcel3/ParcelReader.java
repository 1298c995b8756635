package app.parcel3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import coroutines.context.ContextElement;
import coroutines.context.CoroutineContext;
import coroutines.context.CoroutineContextKey;
import coroutines.context.EmptyCoroutineContext;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reader side of the field-tagged parcel format that {@link Checks} writes: each field starts
 * with an int header whose low 16 bits are the field id.
 */
public final class ParcelReader {
    /** Field id of the header that wraps a whole object. */
    public static final int OBJECT_HEADER = 20293;

    private ParcelReader() {
    }

    /** The size in the header's high 16 bits, or the int that follows when they are all set. */
    public static int readSize(final Parcel parcel, final int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int readObjectHeader(final Parcel parcel) {
        final int header = parcel.readInt();
        final int size = readSize(parcel, header);
        final int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        final int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readObjectEnd(final Parcel parcel) {
        return readObjectHeader(parcel);
    }

    public static void validateSizeEnd(final Parcel parcel, final int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static void ensureAtEnd(final Parcel parcel, final int end) {
        validateSizeEnd(parcel, end);
    }

    public static void skipField(final Parcel parcel, final int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void skipUnknownField(final Parcel parcel, final int header) {
        skipField(parcel, header);
    }

    public static void validateSize(final Parcel parcel, final int header, final int expected) {
        final int size = readSize(parcel, header);
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(final Parcel parcel, final int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(final Parcel parcel, final int header) {
        return readInt(parcel, header) != 0;
    }

    public static long readLong(final Parcel parcel, final int header) {
        ensureSize(parcel, header, 8);
        return parcel.readLong();
    }

    /** Reads a field of the given size with read, then moves past the field. */
    private interface Body<T> {
        T read(Parcel parcel);
    }

    private static <T> T readField(final Parcel parcel, final int header, final Body<T> body) {
        final int size = readSize(parcel, header);
        final int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        final T value = body.read(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(final Parcel parcel, final int header) {
        return readField(parcel, header, Parcel::readString);
    }

    public static Bundle readBundle(final Parcel parcel, final int header) {
        return readField(parcel, header, Parcel::readBundle);
    }

    public static <T extends Parcelable> T readParcelable(final Parcel parcel, final int header, final Parcelable.Creator<T> creator) {
        return readField(parcel, header, creator::createFromParcel);
    }

    public static <T extends Parcelable> T createParcelable(final Parcel parcel, final int header, final Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedArrayList(final Parcel parcel, final int header, final Parcelable.Creator<T> creator) {
        return readField(parcel, header, p -> p.createTypedArrayList(creator));
    }

    public static <T> ArrayList<T> createTypedList(final Parcel parcel, final int header, final Parcelable.Creator<T> creator) {
        return readTypedArrayList(parcel, header, creator);
    }

    /** The numbers of the collection as floats, in iteration order. */
    public static float[] toFloatArray(final java.util.Collection<?> values) {
        final float[] out = new float[values.size()];
        int i = 0;
        for (final Object value : values) {
            out[i++] = ((Number) value).floatValue();
        }
        return out;
    }

    public static float minOf(final float a, final float b, final float c) {
        return Math.min(a, Math.min(b, c));
    }

    public static float maxOf(final float a, final float b, final float c) {
        return Math.max(a, Math.max(b, c));
    }

    /** Closes the scope; a failure to close is added to cause, which the caller rethrows. */
    public static void closeFinally(final Closeable scope, final Throwable cause) {
        if (scope == null) {
            return;
        }
        try {
            scope.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }

    /** The element itself when its key is the one asked for, else null. */
    public static ContextElement getElementIfKey(final ContextElement element, final CoroutineContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Without its own key an element leaves the empty context. */
    public static CoroutineContext minusKey(final ContextElement element, final CoroutineContextKey key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }
}
