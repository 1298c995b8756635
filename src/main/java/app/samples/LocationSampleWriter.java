package app.samples;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Writes a located sample, stamped with its time, to the collected samples. */
public final class LocationSampleWriter {
    public static final List<LocationSampleWriter> written = new ArrayList<>();
    public final Duration time;
    public double lat;
    public double lng;
    public float accuracy;

    public LocationSampleWriter(Duration time) {
        this.time = time;
    }

    public void write() {
        synchronized (written) {
            written.add(this);
        }
    }
}
