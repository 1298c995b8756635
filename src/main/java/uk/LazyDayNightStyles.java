package uk;

import java.util.function.Supplier;

/**
 * Styles made on first use: the night (c, f) and day (d, g) styles of two kinds, two more styles
 * (h, i) and the holder of a bitmap (e).
 */
public class LazyDayNightStyles {
    /** A value made once, on the first call of i(). */
    public static final class Memo {
        private final Supplier<?> factory;
        private Object value;
        private boolean made;

        public Memo(Supplier<?> factory) {
            this.factory = factory;
        }

        public synchronized Object i() {
            if (!made) {
                value = factory.get();
                made = true;
            }
            return value;
        }
    }

    /** Holds a bitmap (b). */
    public static final class BitmapHolder {
        public final Object b;

        public BitmapHolder(Object bitmap) {
            this.b = bitmap;
        }
    }

    public final Memo c;
    public final Memo d;
    public final BitmapHolder e;
    public final Memo f;
    public final Memo g;
    public final Memo h;
    public final Memo i;

    public LazyDayNightStyles(Memo c, Memo d, BitmapHolder e, Memo f, Memo g, Memo h, Memo i) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
