package app.compat;

import android.view.View;

import java.lang.reflect.Field;

/**
 * View fields reached by reflection, looked up once when this class loads; each is null when the
 * platform has no such field.
 */
public final class AlertIds {
    public static final Field windowField = find("mAttachInfo");
    public static final Field viewField = find("mParent");
    public static final Field reflectField = find("mLayoutParams");
    public static final Field reflectionField = find("mScrollX");
    public static final Field reflectedField = find("mID");

    private AlertIds() {
    }

    private static Field find(final String name) {
        try {
            final Field field = View.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
