package fetching;

import async.TaskExecutor;

import httpclient.HttpRequest;

/** Fetches HTTP requests; the outcome goes to the callback on the executor. */
public interface Fetcher {
    void fetch(HttpRequest request, Object callback, TaskExecutor executor);
}
