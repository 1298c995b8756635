package app.plugin;

import app.retry.Response;

/** Records a successful, cacheable response under its URL. */
public interface ErrorReporter {
    void report(String url, Response response);
}
