package results;

import futures.PendingResult;

/** A result that its producer sets later. */
public class SettableResult extends PendingResult {
}
