/*
 * Supplies one of two config values from the owner's config reader, chosen by the type fixed at
 * construction: type 0 yields the saved-state expiration setting, and any other type yields the
 * reader's vector maps.
 */
package mapui;

import app.navigation.env.AppComponent;
import app.supplier.Supplier2;
import app.messages4.ConfigEntryType;
import entries.ExpirationSetting;
import app.messages4.SharingRecord;
import app.tasks2.ProtoFieldReader;

public final class ExpirationProvider implements Supplier2 {
    public final int type;
    public final AppComponent owner;

    public ExpirationProvider(AppComponent owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                {
                    ProtoFieldReader reader = owner.getConfigReader();
                    // getClass() acts as a null check, so a missing config reader fails here with
                    // NullPointerException before the field is read.
                    reader.getClass();
                    SharingRecord record = reader.getField(ConfigEntryType.SAVED_STATE_EXPIRATION);
                    // Falls back to the default when the entry holds another kind.
                    return record.kind == 58 ? (ExpirationSetting) record.payload : ExpirationSetting.DEFAULT;
                }
            default:
                return owner.getConfigReader().getVectorMaps();
        }
    }
}
