/*
 * Builds one boolean flag from the shared registry holder, passing false, when the class first
 * initializes.
 */
package app.flags3;

import app.flags4.BooleanFlag;

import registry.TypeRegistry;

public final class ApiFlags implements FieldNumbers {
    public static final BooleanFlag apiFlag;

    static {
        apiFlag = TypeRegistry.flagHolder.buildOptions("", false);
    }
}
