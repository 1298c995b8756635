package app.bridge;

/* i6 skeleton */
public class Bridge {
}
