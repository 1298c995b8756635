package reporting;

/** Retries a failed report. */
public final class RetryTask {
}
