/*
 * Wraps a string id; two instances are equal exactly when their ids are equal, and the hash is the
 * id's hash, so it works as a map key.
 */
package app.auth.client;

/** Identifies a client by a string id. */
public class Identifier {
    public final String id;

    public Identifier(final String id) {
        this.id = id;
    }

    public String asString() {
        return id;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Identifier && ((Identifier) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
