package app.timed;

import indoor2.EnvironmentType;

public class TimedSample {
    public Object timestamp;
    public TimedSample(EnvironmentType a0, Long a1) {}
}
