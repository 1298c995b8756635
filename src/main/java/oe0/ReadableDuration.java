package oe0;

/** A duration: a length of time in milliseconds, read by ValueClassType kind 0. */
public interface ReadableDuration {
}
