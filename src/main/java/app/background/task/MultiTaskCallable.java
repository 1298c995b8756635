package app.background.task;

/* i6 skeleton */
public class MultiTaskCallable {
}
