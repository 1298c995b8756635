/*
 * Wraps one fixed string as a Header for a StateUpdater to read.
 */
package app.state;

/** A header holding a string. */
public final class StringHeader implements Header {
    public final String value;

    public StringHeader(String value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        // A null value passes through unchanged.
        return value;
    }
}
