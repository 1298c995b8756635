/*
 * Decides an overlapping pair for PairMatcher.containsMatch: 1 accepts, 2 rejects, and anything
 * else makes the matcher throw.
 */
package matching;

public interface Resolver {
    int compare(MatchEntry a, MatchEntry b);
}
