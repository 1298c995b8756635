package app.context;

/* i6 skeleton */
public class Context2 {
}
