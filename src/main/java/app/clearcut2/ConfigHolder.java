/*
 * Unwraps the ConstantValue's value into a ConfigStore once, at construction.
 */
package app.clearcut2;

import base.ConstantValue;
import app.tasks2.ConfigStore;

public final class ConfigHolder {
    public final ConfigStore store;

    public ConfigHolder(ConstantValue constantValue) {
        this.store = (ConfigStore) constantValue.value;
    }
}
