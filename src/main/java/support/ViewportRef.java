package support;

public class ViewportRef {
    public Object viewport;
}
