package app.marker;

public class LazyProvider {
    public Object resolve() { return null;}
}
