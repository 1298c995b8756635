package app.params;

import app.tasks2.ConfigStore;

/** Told when the client parameters change. */
public interface TypeRegistry {
    void onParametersUpdated(ConfigStore value);
}
