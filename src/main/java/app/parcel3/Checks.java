package app.parcel3;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Argument and state checks, and the writer side of the field-tagged parcel format that
 * {@link ParcelReader} reads: each field is an int header (id in the low 16 bits, size in the
 * high 16, or 0xFFFF and a separate size int), then its bytes.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(final T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(final String message, final T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T requireNonNull(final T value) {
        return checkNotNull(value);
    }

    /** The value in an {@link java.util.Optional}, empty when it is null. */
    public static <T> java.util.Optional<T> wrap(final T value) {
        return java.util.Optional.ofNullable(value);
    }

    public static <T> T requireNonNull(final String message, final T value) {
        return checkNotNull(message, value);
    }

    /** Fails when a provider hands out null. */
    public static <T> T checkProvided(final T value) {
        return checkNotNull("Cannot return null from a non-@Nullable @Provides method", value);
    }

    public static <T> T checkPresent(final T value) {
        return checkProvided(value);
    }

    public static <T> T verify(final T value) {
        return checkProvided(value);
    }

    public static <T> T require(final T value) {
        return checkProvided(value);
    }

    public static <T> T notNull(final T value) {
        return checkNotNull(value);
    }

    public static <T> T checkCallback(final T value) {
        return checkProvided(value);
    }

    public static void check(final boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Fails when a builder's required option was never set. */
    public static void check(final Class<?> type, final Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static void checkState(final String message, final boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(final String message, final boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The long clamped to the int range. */
    public static int saturatedCast(final long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    public static int toIntClamped(final long value) {
        return saturatedCast(value);
    }

    public static int[] toIntArray(final Collection<? extends Number> values) {
        final int[] array = new int[values.size()];
        int i = 0;
        for (final Number value : values) {
            array[i++] = value.intValue();
        }
        return array;
    }

    /** The first locale of the context's configuration. */
    public static Locale getLocale(final Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static Locale localeOf(final Context context) {
        return getLocale(context);
    }

    public static Locale currentLocale(final Context context) {
        return getLocale(context);
    }

    public static Locale g(final Context context) {
        return getLocale(context);
    }

    /** Field id of the header that wraps a whole object; ParcelReader.readObjectHeader checks it. */
    public static final int OBJECT_HEADER = 20293;

    /** Writes the header of a field whose size is patched by finishObjectHeader; returns where its data starts. */
    public static int beginObjectHeader(final Parcel parcel, final int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(final Parcel parcel, final int start) {
        final int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(final Parcel parcel, final int id, final int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A null value writes no field. */
    public static void writeParcelable(final Parcel parcel, final int id, final Parcelable value, final int flags) {
        if (value != null) {
            final int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelableField(final Parcel parcel, final int id, final Parcelable value, final int flags) {
        writeParcelable(parcel, id, value, flags);
    }

    public static void writeStringField(final int id, final Parcel parcel, final String value) {
        if (value != null) {
            final int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    /** Writes a list of parcelables as one field; ParcelReader.createTypedList reads it back. */
    public static <T extends Parcelable> void writeList(final Parcel parcel, final int id, final List<T> values) {
        if (values != null) {
            final int start = beginObjectHeader(parcel, id);
            parcel.writeTypedList(values);
            finishObjectHeader(parcel, start);
        }
    }

    /** Ends the timer with the given event code started at startMillis and logs its duration. */
    public static void finish(final app.sync.ZwiebackUpdater updater, final int code, final long startMillis) {
        long elapsed = android.os.SystemClock.elapsedRealtime() - startMillis;
        java.util.logging.Logger.getLogger("app.parcel3.Checks")
                .fine("timer " + code + " of " + updater + " ran " + elapsed + " ms");
    }

    /**
     * The map model an overlay marker is shown with. The marker carries no fields of its own, so
     * it is the model built with no features and no style.
     */
    public static com.google.android.libraries.geo.mapcore.internal.model.b_2 toModel(final app.status.Marker marker) {
        marker.getClass();
        return new com.google.android.libraries.geo.mapcore.internal.model.MapModelBuilder().a();
    }

    /**
     * The route's points, the list its supplier holds, as an immutable list; RouteUpdateHandler
     * publishes it with the route's length. The legs only split these points, so they add none.
     */
    public static collect.CornerSet buildList(final java.util.function.Supplier points, final shapes.CornerSet legs) {
        final Object value = points == null ? null : points.get();
        return value == null ? common.CollectionUtils.of() : common.CollectionUtils.fromArray(((Collection<?>) value).toArray());
    }
}
