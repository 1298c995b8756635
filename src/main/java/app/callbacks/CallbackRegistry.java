package app.callbacks;

public class CallbackRegistry {
    public Object currentMode;
    public Object drainPending() { return null;}
}
