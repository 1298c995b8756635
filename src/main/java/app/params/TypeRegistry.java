/*
 * Listener whose default onConfigChanged hands each changed store straight to onParametersUpdated,
 * so implementers override only that method.
 */
package app.params;

import app.tasks2.ConfigStore;

import listeners.ConfigListener;

/** Told when the client parameters change. */
public interface TypeRegistry extends ConfigListener {
    void onParametersUpdated(ConfigStore value);

    @Override
    default void onConfigChanged(ConfigStore store) {
        onParametersUpdated(store);
    }
}
