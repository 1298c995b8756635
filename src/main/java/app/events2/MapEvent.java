package app.events2;

/* i6 skeleton */
public class MapEvent {
}
