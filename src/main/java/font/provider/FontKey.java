/*
 * Value key for a provider authority, a query string and a certificate list. Two keys are equal
 * only when all three fields match, compared null-safely through Objects.equals. The hash mixes
 * the same three fields, so it agrees with equals.
 */
package font.provider;

import java.util.List;
import java.util.Objects;

public final class FontKey {
    public String authority;
    public String query;
    /**
     * Raw list, so equality depends on the element type's own equals.
     */
    public List certificates;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontKey)) {
            return false;
        } else {
            FontKey key = (FontKey)other;
            return Objects.equals(this.authority, key.authority) && Objects.equals(this.query, key.query) && Objects.equals(this.certificates, key.certificates);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.authority, this.query, this.certificates);
    }
}
