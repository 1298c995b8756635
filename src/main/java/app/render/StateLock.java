package app.render;

public class StateLock {
    public boolean pendingRender;
}
