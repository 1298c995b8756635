package c6;

/**
 * Base of the converters from a value to an instant: by default a value is read as now, in the
 * ISO chronology of the zone; each converter names the class it reads. Also loads classes by name.
 */
public abstract class AbstractInstantConverter {
    /** The converter's kind flags. */
    public final int flags;

    public AbstractInstantConverter(int flags) {
        this.flags = flags;
    }

    public long a(ne0.EpochInstant value, jw.Chronology chronology) {
        return System.currentTimeMillis();
    }

    public jw.Chronology b(ne0.EpochInstant value, ne0.DateTimeZone zone) {
        return pe0.IsoChronology.H0(zone);
    }

    /** The class of the values this converter reads. */
    public abstract Class c();

    /** The class named {@code name} from {@code loader}, not initialized, or null when there is none. */
    public static Class b0(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
