package app.dispatch4;

public class StateTracker {
    public Object level;
    public Object positive;
    public Object atLeastThree;
    public Object updated;
    public Object flag;
    public Object lastTime;
    public Object clock;
}
