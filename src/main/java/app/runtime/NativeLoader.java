package app.runtime;

/* i6 skeleton */
public class NativeLoader {
}
