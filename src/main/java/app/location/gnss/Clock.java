package app.location.gnss;

/* i6 skeleton */
public class Clock {
}
