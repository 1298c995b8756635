package app.dispatch4;

import app.time.Clock;
import java.util.ArrayList;

public enum PressureHistory {
    LOG_LEVEL, WINDOW_MILLIS;
    public Object clock;
    public Object samples;
    public Object threshold;;
    public Clock clock;
    public ArrayList samples;
    public Object threshold;
}
