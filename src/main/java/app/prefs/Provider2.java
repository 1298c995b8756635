/*
 * A source that returns a ResultFuture each time provide() is called.
 */
package app.prefs;

import async.ResultFuture;

public interface Provider2 {
    ResultFuture provide();
}
