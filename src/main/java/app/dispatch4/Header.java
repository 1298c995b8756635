package app.dispatch4;

import android.os.SystemClock;

/** A running timer: the updater it reports to, its event code and its start time. */
public final class Header {
    public final Object updater;
    public final int code;
    public final long value;

    public Header(Object updater, int code) {
        this.updater = updater;
        this.code = code;
        this.value = SystemClock.elapsedRealtime();
    }
}
