package app.maneuver;

/* i6 skeleton */
public class Maneuver {
}
