package app.tasks2;

import app.messages4.SharingRecord;

/** One client parameter entry: which case its payload is (kindCase) and the payload (kind). */
public final class ConfigEntry {
    public final int kindCase;
    public final Object kind;

    public ConfigEntry(SharingRecord record) {
        this.kindCase = record.kind;
        this.kind = record.payload;
    }
}
