package segment;

/* i27 skeleton */
public class NativeState {
}
