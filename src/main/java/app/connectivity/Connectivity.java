package app.connectivity;

import app.concurrent.ValueB;

/** The device's network connectivity. */
public interface Connectivity {
    /** A future of the current connectivity state. */
    ValueB currentState();
}
