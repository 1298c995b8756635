package ru;

/** Logs the events of a tracker: d gives the counter (a qu.CodeEventCounter) kept under a key. */
public interface MetricLookup {
    Object d(Object key);
}
