package app.location6;

import log.LogSink;

/** A sensor reading: its value (NaN when none), level and flag. */
public final class SensorUpdate implements LogSink {
    public final float value;
    public final int level;
    public final boolean flag;

    public SensorUpdate(float value, int level, boolean flag) {
        this.value = value;
        this.level = level;
        this.flag = flag;
    }
}
