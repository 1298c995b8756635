package app.location6;

/* i6 skeleton */
public class Task {
}
