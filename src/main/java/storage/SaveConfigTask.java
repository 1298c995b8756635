/*
 * Turns the loaded trip settings into new settings. Every stored config that matchesConfig rejects
 * for this account and refresh flag is copied, and one new config built from the fetched response
 * is added after them. The new config is stamped with the clock's current time, the account name,
 * the default locale's language tag, the refresh flag and the cell id. The built settings are
 * stored in the owner's cachedSettings and also returned to the loader.
 */
package storage;

import account.BaseAccount;

import app.messages5.TypedListMessage;
import app.pelvator.PelvatorConfig;
import app.pelvator.PelvatorConfigBuilder;
import app.pelvator.PelvatorController;
import app.pelvator.TripSettings;
import app.pelvator.TripSettingsBuilder;
import app.protoutil.ListMutator;

import base.Loader;

import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;

import java.time.Instant;
import java.util.Locale;

/**
 * Stores a fetched trip configuration: the stored settings keep every config of another account,
 * language or traffic choice, and the one of this account is replaced by the fetched one.
 */
public final class SaveConfigTask implements Loader {
    public final PelvatorController owner;
    public final BaseAccount account;
    public final boolean forceRefresh;
    public final TypedListMessage response;
    public final oa.CellId cell;

    public SaveConfigTask(PelvatorController owner, BaseAccount account, boolean forceRefresh,
            TypedListMessage response, oa.CellId cell) {
        this.owner = owner;
        this.account = account;
        this.forceRefresh = forceRefresh;
        this.response = response;
        this.cell = cell;
    }

    @Override
    public Object apply(Object stored) {
        // A null input means nothing was stored yet, so the default settings are used as the
        // source list.
        TripSettings current = stored == null ? TripSettings.DEFAULT_INSTANCE : (TripSettings) stored;
        TripSettingsBuilder settings = (TripSettingsBuilder) TripSettings.DEFAULT_INSTANCE.H();
        settings.r();
        TripSettings result = (TripSettings) settings.b;
        // The settings list is replaced with ListMutator's copy before the loop, because configs
        // are appended to it below.
        result.settings = ListMutator.mutableCopy(result.settings);
        for (Object config : current.settings) {
            // Only configs that do not match this account and refresh flag survive; matching ones
            // are dropped and superseded by the config added below.
            if (!PelvatorController.matchesConfig((PelvatorConfig) config, account, forceRefresh)) {
                result.settings.add(config);
            }
        }
        PelvatorConfigBuilder builder = (PelvatorConfigBuilder) PelvatorConfig.DEFAULT_INSTANCE.H();
        builder.r();
        PelvatorConfig config = (PelvatorConfig) builder.b;
        Instant now = owner.clock.now();
        // The instant is split into whole epoch seconds and leftover nanoseconds; for example, 1.5
        // s after the epoch gives a = 1 and b = 500000000.
        e2_2 fetchTime = new e2_2();
        fetchTime.a = now.getEpochSecond();
        fetchTime.b = now.getNano();
        config.fetchTime = fetchTime;
        config.config = response;
        config.regionCode = account.getName();
        config.languageTag = Locale.getDefault().toLanguageTag();
        config.includeTraffic = forceRefresh;
        // The cell id is written as unsigned hex, so 255 becomes "ff" and a negative id becomes
        // sixteen hex digits.
        config.sessionId = Long.toHexString(cell.a);
        config.bitField |= 1;
        // The fetched config is appended last, after every kept config.
        result.settings.add(builder.u());
        TripSettings saved = (TripSettings) settings.u();
        // The owner's cache is set to the same object that is returned, so both see identical
        // settings.
        owner.cachedSettings = saved;
        return saved;
    }
}
