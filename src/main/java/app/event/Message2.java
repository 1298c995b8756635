package app.event;

/* i6 skeleton */
public class Message2 {
}
