/*
 * Builds an X-Geo header from the last foreground location report kept in the analytics store, but
 * only while that report is still fresh. getHeader reads the stored report and the expiry setting
 * under the object's lock and returns null when no usable report exists; getFuture always throws,
 * so this provider answers only synchronously.
 */
package app.auth2;

import app.location5.LocationReport;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import collect.Equality;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import headers.HeaderValue;
import headers.NamedHeaderValue;
import headers.QuantizedLocationValue;
import java.util.concurrent.TimeUnit;
import listenable.ListenableFuture;
import time.Clock;

public final class CachedLocationHeaderProvider
        implements HeaderProvider{
    public final Clock clock;
    public final Analytics store;

    public CachedLocationHeaderProvider(Clock clock, Analytics store) {
        this.clock = clock;
        this.store = store;
    }

    @Override
    public HeaderType getType() {
        return HeaderType.CACHED_QUANTIZED_LOCATION;
    }

    @Override
    public NamedHeaderValue getHeader() {
        synchronized (this) {
            var locationReport = (LocationReport) ((EventSink) store).getProto(
                    SettingKey.lastForegroundLocation, (q1_2) LocationReport.defaultInstance.cD(7, null), null);
            QuantizedLocationValue quantizedLocation = null;
            if (locationReport != null) {
                quantizedLocation = new QuantizedLocationValue(locationReport);
                // A missing setting reads as -1, which skips the expiry test, so the report is
                // used whatever its age.
                var expirationMinutes = ((EventSink) store).getLong(SettingKey.lastForegroundLocationExpirationMinutes, -1L);
                if (expirationMinutes >= 0) {
                    // A negative setting disables expiry; a report without flag 4 counts as expired.
                    boolean expired = (locationReport.presenceBits & 4) == 0
                            || (clock.currentTimeMillis() - quantizedLocation.timestamp.toEpochMilli()
                            >= TimeUnit.MINUTES.toMillis(expirationMinutes));
                    // With an expiry of 30 minutes, a report carrying flag 4 whose timestamp is 31
                    // minutes behind the clock is dropped, while one 29 minutes behind is kept.
                    if (expired) {
                        quantizedLocation = null;
                    }
                }
            }
            if (quantizedLocation == null) return null;
            // The quantized location becomes the only value in the header's list.
            var valueSegment = Equality.newArrayList(new HeaderValue[]{quantizedLocation});
            var valueSegment2 = new NamedHeaderValue("X-Geo", valueSegment);
            return valueSegment2;
        }
    }

    @Override
    public ListenableFuture getFuture() {
        throw new UnsupportedOperationException("Cached values are either immediately available or not at all. Use getNonBlocking().");
    }
}
