package ru;

/** Logs the events of a tracker; it declares no members of its own. */
public interface b_2 {
}
