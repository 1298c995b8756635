package app.compat;

import java.lang.reflect.Field;

/**
 * View fields that compat code reads by reflection. Each stays null until the code that needs it
 * looks it up.
 */
public final class ViewFields {
    /** View's accessibility delegate field. */
    public static Field delegateField;

    private ViewFields() {
    }
}
