package listeners;

import app.tasks2.ConfigStore;

/** Told when a config store's value changes. */
public interface ConfigListener {
    void onConfigChanged(ConfigStore store);
}
