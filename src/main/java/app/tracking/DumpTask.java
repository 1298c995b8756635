package app.tracking;

import android.content.Intent;

/** Kind 0: tells the companion app that a track dump was collected. */
public final class DumpTask implements Runnable {
    public final TrackRecorder recorder;
    public final int kind;

    public DumpTask(TrackRecorder recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
        recorder.context.sendBroadcast(new Intent("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED")
                .setPackage(recorder.packageName));
    }
}
