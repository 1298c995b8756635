package app.names;

/* i6 skeleton */
public class Name {
}
