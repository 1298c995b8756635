/*
 * Logs a display size as rows and columns plus a DisplayBucket. Only fillExtension is overridden:
 * it builds a PlaybackSettings message with rows in volume (flag 2), columns in rate (flag 4) and
 * the bucket's value in enabled (flag 8), then stores it as the request's info, marked by the
 * value 0x4000 in mode_.
 */
package app.event;

import com.google.android.libraries.navigation.internal.protomap.w_2;
import app.guidance2.NavigationState;
import app.guidance2.PlaybackSettings;
import app.guidance2.NavigationSettingsBuilder;
import app.guidance2.RequestWrapper;
import app.trip.display.DisplayBucket;
import clock.Clock;
import java.time.Duration;

public final class DimensionEvent extends LocationPipeline {
    public final int rows;
    public final int columns;
    public final DisplayBucket bucket;

    public DimensionEvent(Clock clock, int rows, int columns, DisplayBucket bucket) {
        // Time is the clock's current milliseconds; the three values are kept as given and read
        // only in fillExtension.
        super(0, Duration.ofMillis(clock.currentMillis()));
        this.rows = rows;
        this.columns = columns;
        this.bucket = bucket;
    }

    @Override
    public final synchronized void fillExtension(RequestWrapper internalStatus) {
        super.fillExtension(internalStatus);
        w_2 builder = (NavigationSettingsBuilder) PlaybackSettings.defaultInstance.H();

        int j = rows;
        if (!builder.b.z()) {
            builder.r();
        }
        PlaybackSettings visits = (PlaybackSettings) builder.b;
        visits.bitField |= 2;
        visits.volume = j;

        j = columns;
        if (!builder.b.z()) {
            builder.r();
        }
        PlaybackSettings time = (PlaybackSettings) builder.b;
        time.bitField |= 4;
        time.rate = j;

        // A null bucket throws NullPointerException at bucket.value, after rows and columns are in
        // the builder but before the request is touched.
        DisplayBucket bucket = this.bucket;
        if (!builder.b.z()) {
            builder.r();
        }
        PlaybackSettings result = (PlaybackSettings) builder.b;
        result.enabled = bucket.value;
        result.bitField |= 8;

        if (!internalStatus.b.z()) {
            internalStatus.r();
        }
        NavigationState activity = (NavigationState) internalStatus.b;
        activity.info = (PlaybackSettings) builder.u();
        activity.mode_ |= 0x4000;
    }
}
