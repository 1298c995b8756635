/*
 * Holds a list of MatchEntry objects and reports whether a Resolver accepts any entry whose bounds
 * overlap a candidate's.
 */
package matching;

import java.util.ArrayList;

public final class PairMatcher {
    public final ArrayList pairs = new ArrayList<>();

    public final boolean containsMatch(MatchEntry candidate, Resolver resolver) {
        ArrayList list = this.pairs;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MatchEntry entry = (MatchEntry) list.get(i);
            if (entry.rule.overlaps(candidate.rule)) {
                // The resolver is asked only about overlapping entries: 1 ends the scan with true,
                // 2 moves on, and any other value throws NullPointerException. An empty list, or
                // no accepted overlap, gives false.
                int result = resolver.compare(entry, candidate);
                boolean isCandidate;
                switch (result) {
                    case 1 -> isCandidate = true;
                    case 2 -> isCandidate = false;
                    default -> throw null;
                }
                if (isCandidate) {
                    return true;
                }
            }
        }
        return false;
    }
}
