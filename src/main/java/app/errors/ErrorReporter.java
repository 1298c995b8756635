package app.errors;

/* i6 skeleton */
public class ErrorReporter {
}
