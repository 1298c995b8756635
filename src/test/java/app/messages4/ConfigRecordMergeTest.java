/*
 * Checks that merging two SharingRecord values of the same kind combines their payloads, for kind
 * 85 carrying a BoolHolder and kind 88 carrying a TileCacheSettings.
 */
package app.messages4;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Merging two config records of one kind merges their payload messages through the payloads' builders. */
public class ConfigRecordMergeTest {
    /**
     * Sets kind and payload directly, without checking that the payload's type fits the kind.
     */
    private static SharingRecord record(int kind, Object payload) {
        SharingRecord record = new SharingRecord();
        record.kind = kind;
        record.payload = payload;
        return record;
    }

    @Test
    public void boolHolderPayloadsMerge() {
        BoolHolder on = new BoolHolder();
        on.value = true;
        SharingRecord merged = (SharingRecord) SharingRecord.DEFAULT_INSTANCE
                .I(record(85, new BoolHolder())).y(record(85, on)).t();
        assertTrue(((BoolHolder) merged.payload).value);
    }

    @Test
    public void tileCacheSettingsPayloadsMerge() {
        SharingRecord merged = (SharingRecord) SharingRecord.DEFAULT_INSTANCE
                .I(record(88, new TileCacheSettings())).y(record(88, new TileCacheSettings())).t();
        // Only the class is compared: merging two empty TileCacheSettings still yields a
        // TileCacheSettings payload.
        assertSame(TileCacheSettings.class, merged.payload.getClass());
    }
}
