package markers;

public class MarkerView {
    public Object model;
    public void invalidate() {}
}
