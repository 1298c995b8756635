/*
 * A callback type with one method, which takes an EmptyRequest.
 */
package app.dispatch4;

import app.guidance2.EmptyRequest;

/** Receives location updates. */
public interface UpdateListener {
    void onUpdate(EmptyRequest update);
}
