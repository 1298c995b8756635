/*
 * Wraps the text of a simple name and marks special ones. The constructor is private, so the two
 * factories are the only way to make one, and both tie the special flag to a leading '<'.
 */
package names;

import java.util.Objects;

/** A simple name in Kotlin metadata: an identifier, or a special name written in angle brackets. */
public final class Name implements Comparable<Name>, uc0.e {
    private final String text;
    public final boolean special;

    private Name(String text, boolean special) {
        this.text = text;
        this.special = special;
    }

    public static Name identifier(String name) {
        // A leading '<' is kept for special names, so identifier("<init>") throws here.
        if (name.startsWith("<")) {
            throw new IllegalArgumentException("not an identifier: " + name);
        }
        return new Name(name, false);
    }

    public static Name special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new Name(name, true);
    }

    public String asString() {
        return text;
    }

    /** The identifier; fails for a special name. */
    public String getText() {
        if (special) {
            throw new IllegalStateException("not an identifier: " + text);
        }
        return text;
    }

    @Override
    public int compareTo(Name other) {
        // Only text is compared. Because the factories fix special from the text, equal texts
        // always carry equal flags, and this ordering agrees with equals.
        return text.compareTo(other.text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && text.equals(((Name) other).text) && special == ((Name) other).special;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, special);
    }

    @Override
    public String toString() {
        return text;
    }
}
