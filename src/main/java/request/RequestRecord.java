/*
 * Four values compared by value, so records built from equal values in the same order are equal
 * and hash alike.
 */
package request;

import java.util.Objects;

/** An immutable record of one request's four values, in the order its metrics key them. */
public final class RequestRecord {
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    public RequestRecord(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof RequestRecord)) {
            return false;
        }
        RequestRecord other = (RequestRecord) object;
        // Objects.equals counts two nulls as equal; order matters, so (a, b, c, d) does not equal
        // (b, a, c, d) unless a equals b.
        return Objects.equals(firstValue, other.firstValue) && Objects.equals(secondValue, other.secondValue)
                && Objects.equals(thirdValue, other.thirdValue) && Objects.equals(fourthValue, other.fourthValue);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order equals compares, so equal records get equal
        // hashes.
        return Objects.hash(firstValue, secondValue, thirdValue, fourthValue);
    }
}
