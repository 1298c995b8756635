package modules;

import inject.ConfigSource;

/** A module dependency holding the source of its configuration. */
public class CellField {
    public final ConfigSource configHolder;

    public CellField(ConfigSource configHolder) {
        this.configHolder = configHolder;
    }
}
