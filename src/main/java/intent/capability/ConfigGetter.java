/*
 * A Supplier2 that reads one config value, chosen by the kind fixed at construction. Some kinds
 * call a dedicated ProtoFieldReader getter directly. Others fetch a SharingRecord entry by
 * ConfigEntryType and unwrap its payload only when the record's case number matches, otherwise
 * returning the type's default instance. Kind 0 and any kind without its own case return the
 * partner apps config.
 */
package intent.capability;

import app.supplier.Supplier2;

import app.tasks2.ProtoFieldReader;

import app.messages4.ConfigEntryType;
import app.messages4.SharingRecord;
import app.messages4.FloatHolder;
import app.messages4.RetryPolicy;
import app.messages4.BoolHolder;
import app.messages4.Settings2;
import app.messages4.Preferences;

import app.proto2.DisplayOptions2;
import app.proto2.ProtoMessage3;
import app.proto2.UpdateSettings;
import app.proto2.SessionState;

public final class ConfigGetter implements Supplier2 {
    /**
     * Selects the branch in get(); each value from 1 to 19 has its own case.
     */
    public final int kind;
    public final ProtoFieldReader config;

    /**
     * Takes the reader first and the kind second, so new ConfigGetter(reader, 17) yields the
     * satellite entry.
     */
    public ConfigGetter(ProtoFieldReader protoFieldReader, int n) {
        this.kind = n;
        this.config = protoFieldReader;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Reached for kinds below 0 or above 19, and returns the same value as case 0.
            default: {
                return this.config.getPartnerApps();
            }
            case 19: {
                // Each oneof-style entry is cast only when kind matches the expected case
                // number. On any other case, get() returns that type's default instance instead of
                // attempting a wrong cast.
                SharingRecord field = this.config.getField(ConfigEntryType.ASKMAPS);
                return field.kind == 268 ? (DisplayOptions2) field.payload : DisplayOptions2.defaultInstance;
            }
            case 18: {
                // Direct getters like this one return the reader's value unchanged, with no case
                // check.
                return this.config.getSystemHealth();
            }
            case 17: {
                SharingRecord field = this.config.getField(ConfigEntryType.SATELLITE);
                // For example, kind 17 reads the SATELLITE entry: a record with kind 62 returns
                // its payload as a FloatHolder, and any other kind returns
                // FloatHolder.defaultInstance.
                return field.kind == 62 ? (FloatHolder) field.payload : FloatHolder.defaultInstance;
            }
            case 16: {
                SharingRecord field = this.config.getField(ConfigEntryType.PROMOTED_PLACES);
                return field.kind == 85 ? (BoolHolder) field.payload : BoolHolder.defaultInstance;
            }
            case 15: {
                return this.config.getPaintParameters();
            }
            case 14: {
                return this.config.getUiConfig();
            }
            case 13: {
                SharingRecord field = this.config.getField(ConfigEntryType.MAP_CONTENT_ANNOTATIONS);
                return field.kind == 118 ? (Preferences) field.payload : Preferences.defaultInstance;
            }
            case 12: {
                return this.config.getMapContent();
            }
            case 11: {
                return this.config.getLogging();
            }
            case 10: {
                SharingRecord field = this.config.getField(ConfigEntryType.EXPLORE_MAP);
                return field.kind == 154 ? (SessionState) field.payload : SessionState.DEFAULT_INSTANCE;
            }
            case 9: {
                SharingRecord field = this.config.getField(ConfigEntryType.MAPS_GENIE);
                // Each expected case number goes with its cast type, here 296 with ProtoMessage3,
                // so changing one without the other breaks the cast.
                return field.kind == 296 ? (ProtoMessage3) field.payload : ProtoMessage3.DEFAULT_INSTANCE;
            }
            case 8: {
                return this.config.getSnappingOptions();
            }
            case 7: {
                SharingRecord field = this.config.getField(ConfigEntryType.IMMERSIVE_VIEW_XR);
                return field.kind == 274 ? (UpdateSettings) field.payload : UpdateSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                return this.config.getMapCore();
            }
            case 5: {
                return this.config.getMapCoreGeoConsumer();
            }
            case 4: {
                return this.config.getVectorMaps();
            }
            case 3: {
                SharingRecord field = this.config.getField(ConfigEntryType.TRAFFIC);
                return field.kind == 64 ? (Settings2) field.payload : Settings2.defaultInstance;
            }
            case 2: {
                SharingRecord field = this.config.getField(ConfigEntryType.TILE_TYPE_EXPIRATION);
                return field.kind == 30 ? (RetryPolicy) field.payload : RetryPolicy.defaultInstance;
            }
            case 1: {
                return this.config.getEnableFeatures();
            }
            // Case 0 has no body and falls out of the switch to the return below.
            case 0: 
        }
        // Only case 0 reaches this line; every other path returns inside the switch.
        return this.config.getPartnerApps();
    }
}
