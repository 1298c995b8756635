package app.compat;

import java.lang.reflect.Field;

/** Reflection looked up once for map overlays. */
public final class MapOverlay {
    public static Field cachedField;
}
