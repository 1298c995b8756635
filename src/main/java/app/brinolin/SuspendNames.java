/*
 * Holds kotlin.suspend as a shared FqName constant, created once when the class initializes.
 */
package app.brinolin;

import builtins.BuiltInNames;

import names.ClassId;
import names.FqName;
import names.Name;

public abstract class SuspendNames {
    public static final FqName SUSPEND_NAME = new FqName("kotlin.suspend");

    static {
        new ClassId(BuiltInNames.PACKAGE_NAME, Name.identifier("suspend"));
    }
}
