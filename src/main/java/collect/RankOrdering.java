package collect;

import java.util.Comparator;
import java.util.Map;

/** Orders values by their given ranks; a value with no rank cannot be compared. */
public final class RankOrdering implements Comparator<Object> {
    public final Map ranks;

    public RankOrdering(Map ranks) {
        this.ranks = ranks;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }

    private int rank(Object value) {
        Object rank = ranks.get(value);
        if (rank == null) {
            throw new ClassCastException("Cannot compare value: " + value);
        }
        return (Integer) rank;
    }
}
