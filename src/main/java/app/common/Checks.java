package app.common;

/* i6 skeleton */
public class Checks {
}
