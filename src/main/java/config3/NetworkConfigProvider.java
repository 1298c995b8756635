/*
 * Supplies the NETWORK ConfigMessage from the holder's ProtoFieldReader on each get(), falling
 * back to ConfigMessage.DEFAULT_INSTANCE when the stored record is of another kind.
 */
package config3;

import app.messages4.ConfigEntryType;
import app.messages4.SharingRecord;

import app.messages5.ConfigMessage;

import app.tasks2.ProtoFieldReader;

import app.parcel3.Checks;

/** Calls getField(ConfigEntryType.NETWORK) */
public final class NetworkConfigProvider implements inject.Provider2 {

    public final inject.ConfigHolder holder;

    public NetworkConfigProvider(inject.ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public final ConfigMessage get() {
        ProtoFieldReader reader = (ProtoFieldReader) holder.get();
        // A null reader throws NullPointerException here, before getField runs.
        reader.getClass();

        SharingRecord record = reader.getField(ConfigEntryType.NETWORK);
        ConfigMessage config;
        // Only kind 42 makes the payload a ConfigMessage; any other kind yields the default
        // instance.
        if (record.kind == 42) {
            config = (ConfigMessage) record.payload;
        } else {
            config = ConfigMessage.DEFAULT_INSTANCE;
        }

        Checks.checkNotNull(config);
        return config;
    }
}
