package app.concurrent;

/** A future value that a later check reads once it is done. */
public interface PendingValue extends h80.a_2 {
}
