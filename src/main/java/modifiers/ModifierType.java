package modifiers;

/**
 * One route modifier type of a route request, known by its wire number. Only the numbers travel
 * (each becomes a ModifierCode), so the type keeps its number and no names.
 */
public final class ModifierType {
    private final int number;

    private ModifierType(int number) {
        this.number = number;
    }

    /** The type with wire number {@code number}. */
    public static ModifierType forNumber(int number) {
        return new ModifierType(number);
    }

    public int getNumber() {
        return number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierType && ((ModifierType) other).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }

    @Override
    public String toString() {
        return "ModifierType(" + number + ")";
    }
}
