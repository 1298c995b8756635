package app.channel;

/* i6 skeleton */
public class RouteLeg {
}
