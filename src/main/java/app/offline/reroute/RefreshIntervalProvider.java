/*
 * Answers per-source tile refresh questions from the current MapContext. getDelayMillis takes the
 * first matching flagged entry in the tiles' route options and falls back to the camera's retry
 * policy. d turns that interval into a deadline on a TimeSnapshot. b derives a source's display
 * name, which TileRequestHandler uses in its source key. The context is fetched from the supplier
 * on every call.
 */
package app.offline.reroute;

import app.map3.MapContext;
import app.mapstyle.RouteOptions;
import app.mapstyle.SourceType;
import app.mapstyle.StyleEntry;
import app.mapstyle.StyleEntryBuilder;
import app.messages4.ListHolder;
import app.messages4.RetryPolicy;
import base.TextChecks;
import com.google.android.libraries.navigation.internal.protomap.EnumValueList;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.TileSourcePolicy;
import java.time.Instant;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import supply.Supplier2;
import time.snapshot.TimeSnapshot;

public final class RefreshIntervalProvider implements TileSourcePolicy {

    public final Supplier2 mapContextSupplier;

    public RefreshIntervalProvider(Supplier2 mapContextSupplier) {
        this.mapContextSupplier = mapContextSupplier;
    }

    /**
     * Provider for the tile min refresh interval.
     *
     * @param sourceType Source Type to query.
     * @return Min source refresh interval in milliseconds, or -1 if the source is never refreshed.
     */
    public final long getDelayMillis(SourceType sourceType) {
        {
            RouteOptions options = ((MapContext) this.mapContextSupplier.get()).getTiles().start;
            // A null start is replaced by the default RouteOptions so the loop below always has a
            // list to read.
            if (options == null) {
                options = RouteOptions.DEFAULT_INSTANCE;
            }
            for (StyleEntry sourceOptions : (Iterable<StyleEntry>) options.extensions) {
                // Only entries with bit 8 set in priority take part, and the first entry of the
                // matching type decides.
                // StyleEntry's fields are read by position (a tie): extra is its presence bits,
                // rand the source code (presence bit 1), name the seconds (default -1).
                if ((sourceOptions.extra & 8) == 0) {
                    continue;
                }
                SourceType sourceType3 = SourceType.forNumber(sourceOptions.rand);
                if (sourceType3 == null) {
                    sourceType3 = SourceType.UNKNOWN;
                }
                if (sourceType3 != sourceType) {
                    continue;
                }
                long seconds = sourceOptions.name;
                // Example: name 30 gives 30000 ms. A flagged entry holding -1 returns -1 without
                // reaching the camera fallback.
                if (seconds != -1L) {
                    return TimeUnit.SECONDS.toMillis(seconds);
                }
                return -1L;
            }
        }
        // Fallback to Camera
        RetryPolicy retry = ((MapContext) this.mapContextSupplier.get()).getCamera().viewport;
        // A source listed in the retry policy's tags is never refreshed (-1). Otherwise the first
        // extra listing it gives its kind in seconds, and failing that durationSeconds applies,
        // e.g. 3600 gives 3600000 ms.
        if (!new EnumValueList(retry.tags, RetryPolicy.converter).contains(sourceType)) {
            for (ListHolder extra : (Iterable<ListHolder>) retry.extras) {
                if (new EnumValueList(extra.values, ListHolder.kindConverter).contains(sourceType)) {
                    return TimeUnit.SECONDS.toMillis(extra.kind);
                }
            }
            return TimeUnit.SECONDS.toMillis(retry.durationSeconds);
        }
        return -1L;
    }

    @Override
    public final String b(SourceType sourceType) {
        RouteOptions options = ((MapContext) this.mapContextSupplier.get()).getTiles().start;
        StyleEntry sourceOptions2 = null;
        if (options == null) {
            options = RouteOptions.DEFAULT_INSTANCE;
        }
        Iterator iterator = (options.extensions).iterator();

        while (true) {
            // Unlike getDelayMillis, this match ignores bit 8, so any entry of the type, flagged
            // or not, supplies the name.
            while (iterator.hasNext()) {
                StyleEntry sourceOptions = (StyleEntry) iterator.next();
                SourceType sourceType2 = SourceType.forNumber(sourceOptions.rand);
                if (sourceType2 == null) {
                    sourceType2 = SourceType.UNKNOWN;
                }

                if (sourceType2.equals(sourceType)) {
                    sourceOptions2 = sourceOptions;
                    break;
                }
            }

        // With no matching entry, a fresh entry holding only the type number, with presence bit 1,
        // is built and its text is read.
        if (sourceOptions2 == null) {
            w_2 internalBuilder = (StyleEntryBuilder) StyleEntry.DEFAULT_INSTANCE.H();
            if (!internalBuilder.b.z()) {
                internalBuilder.r();
            }

            StyleEntry sourceOptions3 = (StyleEntry) internalBuilder.b;
            sourceOptions3.rand = sourceType.value;
            sourceOptions3.extra |= 1;
            sourceOptions2 = (StyleEntry) internalBuilder.u();
        }

        String displayName = sourceOptions2.text;
        // An empty text falls back to the lowercased enum name with its first gmm_ removed, e.g.
        // GMM_ROAD_GRAPH gives road_graph.
        return TextChecks.isEmpty(displayName) ? (((displayName = TextChecks.lowerCase(sourceType.name())).startsWith("gmm_")) ? displayName.replaceFirst("gmm_", ""): displayName) : displayName;
        }
    }

    @Override
    public final boolean c(SourceType sourceType) {
        return false;
    }

    @Override
    public final long d(SourceType sourceType, TimeSnapshot timer) {
        long wallMillis = timer.timestampMillis;
        long currentTime = Instant.ofEpochMilli(wallMillis).toEpochMilli();
        long refreshInterval = this.getDelayMillis(sourceType);
        // A never-refreshed source yields -1 instead of a deadline.
        if (refreshInterval == -1L) {
            return -1L;
        } else {
            // currentTime equals wallMillis, so refreshAt is just the interval; e.g. budgetMillis
            // 1000 and a 30 s interval give 31000.
            long refreshAt = currentTime + refreshInterval - Instant.ofEpochMilli(wallMillis).toEpochMilli();
            return timer.budgetMillis + refreshAt;
        }
    }

    @Override
    public final long e(SourceType sourceType, TimeSnapshot timer) {
        // Always -1 for every source and snapshot.
        return -1;
    }
}
