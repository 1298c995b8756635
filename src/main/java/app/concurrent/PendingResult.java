package app.concurrent;

/** A future result that a later check reads once it is done. */
public interface PendingResult extends h80.a_2 {
}
