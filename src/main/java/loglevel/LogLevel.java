package loglevel;

/* i27 skeleton */
public class LogLevel {
}
