package app.clock;

/* i6 skeleton */
public class Clocks {
}
