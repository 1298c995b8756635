/*
 * Builds one boolean flag from the shared registry holder, passing false, at class initialization.
 */
package app.flags3;

import app.flags4.BooleanFlag;

import registry.TypeRegistry;

public final class BoomerangFlags implements Camera2 {
    public static final BooleanFlag flag;

    static {
        flag = TypeRegistry.flagHolder.buildOptions("", false);
    }
}
