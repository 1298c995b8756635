package jvmsupport;

/* i27 skeleton */
public class Checks {
}
