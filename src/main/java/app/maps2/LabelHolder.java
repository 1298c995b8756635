/*
 * Wraps a possibly null LabelEntry so its string form is the entry's info name, or a dash when
 * absent.
 */
package app.maps2;

import common.LabelEntry;

public final class LabelHolder {
    public final LabelEntry entry;

    public LabelHolder(LabelEntry labelEntry) {
        this.entry = labelEntry;
    }

    @Override
    public final String toString() {
        LabelEntry labelEntry = this.entry;
        return labelEntry == null ? "—" : labelEntry.info.name;
    }
}
