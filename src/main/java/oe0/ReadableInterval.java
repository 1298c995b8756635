package oe0;

/** An interval: the time between two instants, read by ValueClassType kind 2. */
public interface ReadableInterval {
}
