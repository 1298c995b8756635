package app.tracking;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0: hands the companion app what the recorder kept, in order, as text (a location event as
 * its location) under DUMP_EXTRA.
 */
public final class DumpTask implements Runnable {
    public final TrackRecorder recorder;
    public final int kind;

    public DumpTask(TrackRecorder recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
        List<Object> events = ((app.events.EventTrackRecorder) recorder.listener).events;
        ArrayList<String> dump = new ArrayList<>();
        synchronized (events) {
            for (Object event : events) {
                dump.add(String.valueOf(event instanceof location.LocationEvent ? ((location.LocationEvent) event).location : event));
            }
        }
        recorder.context.sendBroadcast(new Intent("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED")
                .setPackage(recorder.packageName).putStringArrayListExtra("DUMP_EXTRA", dump));
    }
}
