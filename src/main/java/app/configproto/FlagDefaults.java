/*
 * Holds a constant zero and a static initializer that, on first initialization of the class, calls
 * StaticSetup.run five times and then reads Tag.SHARED.
 */
package app.configproto;

import common.StaticSetup;

public abstract class FlagDefaults
{
    /**
     * zero is a blank final assigned in the static block, not a compile-time constant, so reading
     * FlagDefaults.zero from another class triggers this initializer.
     */
    public static final int zero;

    static
    {
        zero = 0;
        StaticSetup.run();
        StaticSetup.run();
        StaticSetup.run();
        StaticSetup.run();
        StaticSetup.run();
        // The values read from Tag.SHARED are not used.
        Object shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
        shared = Tag.SHARED;
    }
}
