package app.viewport;

public class Viewport {
    public Object sizeChanged;
    public Object sizeTarget;
}
