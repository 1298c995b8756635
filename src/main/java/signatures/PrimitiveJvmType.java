/*
 * Primitive JVM type holding one FlagDefaults kind; JvmPrimitiveTypes declares eight shared
 * instances.
 */
package signatures;

import jvm.FlagDefaults;

public final class PrimitiveJvmType extends JvmPrimitiveTypes {

    public final FlagDefaults jvmType;

    public PrimitiveJvmType(FlagDefaults flagDefaults) {
        this.jvmType = flagDefaults;
    }
}
