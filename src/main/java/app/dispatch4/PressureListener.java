package app.dispatch4;

public class PressureListener {
    public PressureHistory history;
}
