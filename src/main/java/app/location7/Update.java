package app.location7;

/* i6 skeleton */
public class Update {
}
