/*
 * IntEnum2 wraps one int and bases equality, hashing, size and naming on that int alone. Its
 * public fields include ALPHA and BETA, inherited from AlphaConstants and BetaConstants. The
 * toString scan therefore files those into the two shared maps, keyed by number and by value. The
 * initialized flag, guarded by the valuesByNumber lock, keeps the scan to one run.
 */
package app.map.variant;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Objects;

public final class IntEnum2 implements Serializable, AlphaConstants, BetaConstants, Countable {
    public final int number;
    public static final HashMap valuesByNumber = new HashMap();
    public static final HashMap fieldsByValue = new HashMap();
    public static boolean initialized = false;

    public IntEnum2(int number) {
        this.number = number;
    }

    @Override
    public final int size() {
        return this.number;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntEnum2 && ((IntEnum2)other).number == this.number;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both depend only on number; for 19766 this gives 612746,
        // and large numbers wrap around in int arithmetic.
        return this.number * 31;
    }

    // Returns the name of the public static final field that holds this value,
    // indexing all such fields on first use.
    @Override
    public final String toString() {
        HashMap lock = valuesByNumber;
        synchronized(lock) {
            if (!initialized) {
                Field[] fields = IntEnum2.class.getFields();
                int fieldCount = fields.length;

                for(int index = 0; index < fieldCount; ++index) {
                    Field field = fields[index];
                    int modifiers = field.getModifiers();
                    if (IntEnum2.class.equals(field.getType()) && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                        try {
                            IntEnum2 value = (IntEnum2)field.get((Object)null);
                            valuesByNumber.put(value.number, value);
                            fieldsByValue.put(value, field);
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }

                initialized = true;
            }
        }

        Field nameField = (Field)fieldsByValue.get(this);
        // A value whose number matches no indexed field makes this throw NullPointerException,
        // while new IntEnum2(19766) returns "ALPHA" because the lookup uses equals.
        Objects.requireNonNull(nameField);
        return nameField.getName();
    }
}
