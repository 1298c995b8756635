/*
 * Holds one int per instance, compared and hashed by that number, while the code interfaces it
 * implements supply the named constants. toString maps an instance back to the name of the public
 * static final IntEnum field with the same number. It finds those fields by reflection on its
 * first call and caches them in two static maps shared by all instances.
 */
package app.map.variant;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Objects;

public final class IntEnum implements Serializable, EventCodes, ErrorCodes, StatusCodes, Identified, events.ApiEvent {
    public final int value;

    public static final HashMap valuesByNumber = new HashMap();
    public static final HashMap fieldsByValue = new HashMap();
    public static boolean reflectionDone = false;

    public IntEnum(int i) {
        this.value = i;
    }

    @Override
    public final int size() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntEnum) && this.value == ((IntEnum) obj).value;
    }

    public final int hashCode() {
        // Equal values give equal hashes, matching equals; for example, 19 gives 589.
        return this.value * 31;
    }

    public final String toString() {
        Field field;
        synchronized (valuesByNumber) {
            if (!reflectionDone) {
                // getFields also returns public fields inherited from the implemented interfaces,
                // which is where the constants are declared.
                Field[] fields = IntEnum.class.getFields();
                for (Field field2 : fields) {
                    int modifiers = field2.getModifiers();
                    if (IntEnum.class.equals(field2.getType()) && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                        try {
                            IntEnum intEnum = (IntEnum) field2.get(null);
                            valuesByNumber.put(intEnum.value, intEnum);
                            fieldsByValue.put(intEnum, field2);
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                reflectionDone = true;
            }
        }
        field = (Field) fieldsByValue.get(this);
        // A number with no matching constant throws NullPointerException here, while new
        // IntEnum(5) prints SHUTDOWN.
        Objects.requireNonNull(field);
        return field.getName();
    }
}
