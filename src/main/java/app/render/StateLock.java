package app.render;

public class StateLock {
    public Object pendingRender;
}
