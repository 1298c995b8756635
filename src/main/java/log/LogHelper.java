package log;

/* i27 skeleton */
public class LogHelper {
}
