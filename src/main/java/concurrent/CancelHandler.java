package concurrent;

import futures.Camera2;

/** Told of the outcome of a future once its scheduled cancel is no longer pending. */
public interface CancelHandler extends Camera2 {
}
