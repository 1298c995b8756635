package app.logger;

/* i6 skeleton */
public class NativeLoader {
}
