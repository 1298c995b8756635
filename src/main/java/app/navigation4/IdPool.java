package app.navigation4;

/* i6 skeleton */
public class IdPool {
}
