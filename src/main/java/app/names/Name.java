package app.names;

/**
 * A name in Kotlin metadata: an identifier, or a special name written in angle brackets
 * ("<init>", "<no name provided>"). Names compare by their text and kind.
 */
public final class Name implements Comparable<Name> {
    private final String name;
    private final boolean special;

    private Name(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static Name identifier(String name) {
        return new Name(name, false);
    }

    /** A special name; it must start with '<'. */
    public static Name special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new Name(name, true);
    }

    /** The identifier, or the special name for a name parsed from text. */
    public static Name guessByFirstCharacter(String name) {
        return name.startsWith("<") ? special(name) : identifier(name);
    }

    public String asString() {
        return name;
    }

    public String getIdentifier() {
        if (special) {
            throw new IllegalStateException("not an identifier: " + this);
        }
        return name;
    }

    public boolean isSpecial() {
        return special;
    }

    @Override
    public int compareTo(Name other) {
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Name && special == ((Name) o).special && name.equals(((Name) o).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
