/*
 * Stands in for EnumEntriesList during serialization by keeping only the array's component enum
 * class. readResolve asks that class for its constants and wraps them in a new EnumEntriesList, so
 * the list comes back in declaration order.
 */
package enumlist;

import kotlinjvm.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesProxy implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Class enumClass;

    public EnumEntriesProxy(final Enum[] array) {
        final Class componentType = array.getClass().getComponentType();
        Intrinsics.b(componentType);
        this.enumClass = componentType;
    }

    private final Object readResolve() {
        final Class enumClass = this.enumClass;
        final Object[] enumConstants = enumClass.getEnumConstants();
        Intrinsics.d("getEnumConstants(...)", enumConstants);
        return new EnumEntriesList((Enum[]) enumConstants);
    }
}
