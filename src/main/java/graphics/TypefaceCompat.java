/*
 * Holds one shared TypefaceImpl, created when the class loads.
 */
package graphics;

import util.TypefaceImpl;

public final class TypefaceCompat {
    public static final TypefaceImpl impl = new TypefaceImpl();

    private TypefaceCompat() {
    }
}
