package app.logs;

/* i6 skeleton */
public class Logs {
}
