package app.checks;

/* i6 skeleton */
public class Checks {
}
