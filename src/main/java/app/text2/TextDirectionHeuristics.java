/*
 * Holds four shared Binder2 heuristics: ltrFirstStrong and rtlFirstStrong built with no registry,
 * and the two Default variants built with TypeRegistry.INSTANCE; the boolean is true only for the
 * rtl pair.
 */
package app.text2;

import app.animation.Binder2;

public abstract class TextDirectionHeuristics {
    public static final Binder2 ltrFirstStrong = new Binder2(null, false);
    public static final Binder2 ltrFirstStrongDefault;
    public static final Binder2 rtlFirstStrong = new Binder2(null, true);
    public static final Binder2 rtlFirstStrongDefault;

    static {
        TypeRegistry typeRegistry = TypeRegistry.INSTANCE;
        ltrFirstStrongDefault = new Binder2(typeRegistry, false);
        rtlFirstStrongDefault = new Binder2(typeRegistry, true);
    }
}
