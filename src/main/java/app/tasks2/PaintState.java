package app.tasks2;

public class PaintState {
    public Object getPaintParameters() { return null;}
}
