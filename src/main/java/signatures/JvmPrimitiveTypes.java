/*
 * Eight shared PrimitiveJvmType constants, one per FlagDefaults primitive kind, with their string
 * form delegated to JvmTypeFormatter. Because this abstract class is the base of PrimitiveJvmType,
 * building its constants loads that subclass during this class's initialization.
 */
package signatures;

import jvm.FlagDefaults;

public abstract class JvmPrimitiveTypes {

    public static final PrimitiveJvmType BOOLEAN = new PrimitiveJvmType(FlagDefaults.BOOLEAN);

    public static final PrimitiveJvmType CHAR = new PrimitiveJvmType(FlagDefaults.CHAR);

    public static final PrimitiveJvmType BYTE = new PrimitiveJvmType(FlagDefaults.BYTE);

    public static final PrimitiveJvmType SHORT = new PrimitiveJvmType(FlagDefaults.SHORT);

    public static final PrimitiveJvmType INT = new PrimitiveJvmType(FlagDefaults.INT);

    public static final PrimitiveJvmType FLOAT = new PrimitiveJvmType(FlagDefaults.FLOAT);

    public static final PrimitiveJvmType LONG = new PrimitiveJvmType(FlagDefaults.LONG);

    public static final PrimitiveJvmType DOUBLE = new PrimitiveJvmType(FlagDefaults.DOUBLE);

    @Override
    public final String toString() {
        // Declared final, so PrimitiveJvmType cannot change how it prints.
        return JvmTypeFormatter.format(this);
    }
}
