package app.parcel3;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;

/** Closing resources after a failure, and unboxing float lists. */
public final class d_2 {
    private d_2() {
    }

    /** Closes resource; a failure while closing is added to cause, or thrown when cause is null. */
    public static void r(final Closeable resource, final Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new java.io.UncheckedIOException((IOException) e);
            }
            cause.addSuppressed(e);
        }
    }

    /** The values as a float array, in order. */
    public static float[] m(final Collection<? extends Number> values) {
        final float[] array = new float[values.size()];
        int i = 0;
        for (final Number value : values) {
            array[i++] = value.floatValue();
        }
        return array;
    }
}
