package app.dispatch4;

public class StateTracker {
    public Object level;
    public int positive;
    public int atLeastThree;
    public boolean updated;
    public Object flag;
    public Object lastTime;
    public Object clock;
}
