package viewcompat;

import android.view.View;

import java.lang.reflect.Field;

/** Reflective access to {@link View}'s internals, looked up once when this class loads. */
public final class ViewReflection {
    /** View's "mAttachInfo" field, or null where the platform does not have it. */
    public static final Field cachedField;

    static {
        Field field;
        try {
            field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
        } catch (ReflectiveOperationException | RuntimeException e) {
            field = null;
        }
        cachedField = field;
    }

    private ViewReflection() {
    }
}
