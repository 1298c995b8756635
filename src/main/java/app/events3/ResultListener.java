/*
 * Single-method callback that is handed a TaggedDispatcher as its result.
 */
package app.events3;

import app.navigation11.TaggedDispatcher;

public interface ResultListener {
    void onResult(TaggedDispatcher taggedDispatcher);
}
