package pk;

import android.os.IInterface;
import android.os.Parcel;
import java.util.logging.Level;

/** Parcel and logging helpers of the binder calls. */
public final class c_2 {
    /** The class loader parcelables are read with. */
    public static final ClassLoader a = c_2.class.getClassLoader();

    private c_2() {
    }

    /** Writes the binder of {@code value}, or null, to {@code parcel}. */
    public static void p(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value instanceof IInterface ? ((IInterface) value).asBinder() : null);
    }

    /** Logs {@code message} at {@code level}, tagged with its call site. */
    public static void t(Level level, String message, char site, logging.FluentLogger logger) {
        logger.at(level).withCode(site).log(message);
    }

    /** The message followed by the number (the byte is the call site's marker). */
    public static String r(byte site, int value, String message) {
        return message + value;
    }

    /** The message followed by the detail (the byte is the call site's marker). */
    public static String F(byte site, String detail, String message) {
        return message + detail;
    }
}
