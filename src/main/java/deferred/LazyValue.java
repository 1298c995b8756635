package deferred;

public class LazyValue {

    public Object get() { return null; }
}
