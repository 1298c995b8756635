package names;

/** Finds an enum value by its number; null for a number it does not know. */
public interface ProtoLookup {
    Object findValueByNumber(int number);
}
