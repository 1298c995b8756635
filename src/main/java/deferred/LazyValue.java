package deferred;

public class LazyValue {
}
