/*
 * Keeps one CrashRecordHolder per Feature, all created in the constructor without a CounterStore.
 * A MetricKey resolves its session object from the holder of its own feature. The other
 * AccountUpdater operations do nothing, and getStatus returns a new NoOpListener on each call.
 */
package app.clearcut2;

import android.accounts.Account;

import clearcut.WrappedEvent;
import metrics.Feature;
import app.keys.MetricKey;
import metrics.DimensionBatch;
import app.sync.AccountUpdater;
import app.sync.ResultListener;
import app.sync.Timeout;

import java.util.EnumMap;

public final class ComponentStateMap implements AccountUpdater {
    public final EnumMap holders = new EnumMap<>(Feature.class);

    public ComponentStateMap() {
        for (Feature feature : Feature.values()) {
            // A null CounterStore means update on these holders only stores the state and pushes
            // it to no store.
            this.holders.put(feature, new CrashRecordHolder(null));
        }
    }

    @Override
    public final Timeout getStatus() {
        return new NoOpListener();
    }

    @Override
    public final synchronized Object resolveSession(MetricKey featureQuery) {
        // Synchronized on the map. Every Feature gets an entry in the constructor, so the lookup
        // finds a holder for any feature.
        return featureQuery.resolve((CrashRecordHolder) this.holders.get(featureQuery.feature));
    }

    @Override
    public final void dispatch(DimensionBatch key, ResultListener builder) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void updateAccount(Account account, WrappedEvent logger) {
    }
}
