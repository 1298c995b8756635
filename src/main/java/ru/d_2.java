package ru;

/** Gives the managers of tile resources; it declares no members of its own. */
// The tile builder reads its metrics through d_2 as through b_2 (d = the metric of a key).
public interface d_2 extends MetricLookup {
}
