/*
 * Value pair of two placement results, with equality, a hash and a braced text form, each built
 * from both fields in order.
 */
package app.label;

public final class PlacementPair {
    public final PlacementResult first;
    public final PlacementResult second;

    public PlacementPair(PlacementResult first, PlacementResult second) {
        this.first = first;
        this.second = second;
    }

    public final PlacementResult getFirst() {
        return this.first;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PlacementPair) {
            PlacementPair other = (PlacementPair) obj;
            // Both fields must be non-null for this comparison, since equals is called on them
            // directly.
            return this.first.equals(other.first) && this.second.equals(other.second);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the first hash and then the second with 1000003, so (a, b) and (b, a) usually hash
        // differently.
        return ((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode();
    }

    public final String toString() {
        String firstText = String.valueOf(this.first);
        // The first field goes through String.valueOf and prints "null" when absent, while the
        // second field has toString called directly and so must be non-null.
        String secondText = this.second.toString();
        StringBuilder sb = new StringBuilder(firstText.length() + 3 + secondText.length() + 1);
        sb.append("{");
        sb.append(firstText);
        sb.append(", ");
        sb.append(secondText);
        sb.append("}");
        return sb.toString();
    }
}
