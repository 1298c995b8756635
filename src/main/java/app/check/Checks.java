package app.check;

/* i6 skeleton */
public class Checks {
}
