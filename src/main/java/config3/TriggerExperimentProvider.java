/*
 * Supplies the TRIGGER_EXPERIMENT_ID entry as an UnknownFieldsMessage from the holder's
 * ProtoFieldReader on each get(), using the default instance when the record is of another kind.
 */
package config3;

import app.messages4.ConfigEntryType;
import app.messages4.SharingRecord;

import app.messages5.UnknownFieldsMessage;

import app.tasks2.ProtoFieldReader;

import app.parcel3.Checks;

/** Calls getField(ConfigEntryType.TRIGGER_EXPERIMENT_ID) */
public final class TriggerExperimentProvider implements inject.Provider2 {

    public final inject.ConfigHolder holder;

    public TriggerExperimentProvider(inject.ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public final UnknownFieldsMessage get() {
        ProtoFieldReader reader = (ProtoFieldReader) this.holder.get();
        reader.getClass();

        SharingRecord record = reader.getField(ConfigEntryType.TRIGGER_EXPERIMENT_ID);
        UnknownFieldsMessage config;
        // Only kind 107 is cast; every other kind returns UnknownFieldsMessage.DEFAULT_INSTANCE,
        // so get() yields a message even when the entry holds something else.
        if (record.kind == 107) {
            config = (UnknownFieldsMessage) record.payload;
        } else {
            config = UnknownFieldsMessage.DEFAULT_INSTANCE;
        }

        Checks.checkNotNull(config);
        return config;
    }
}
