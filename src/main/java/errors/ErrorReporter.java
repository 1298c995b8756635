package errors;

public class ErrorReporter {
}
