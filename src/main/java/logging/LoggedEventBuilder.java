package logging;

/* i27 skeleton */
public class LoggedEventBuilder {
}
