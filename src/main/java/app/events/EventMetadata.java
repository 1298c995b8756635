/*
 * Holds one name and value pair with value equality: two entries are equal when both strings
 * match, nulls included, and hashCode uses the same two fields so equal entries hash alike.
 */
package app.events;

import java.util.Objects;

/** One metadata entry of a stored event. */
public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventMetadata && Objects.equals(name, ((EventMetadata) other).name)
                && Objects.equals(value, ((EventMetadata) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
