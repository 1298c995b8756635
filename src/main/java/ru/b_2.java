package ru;

/** Logs the events of a tracker: d gives the counter (a qu.f_2) kept under a key. */
public interface b_2 {
    Object d(Object key);
}
