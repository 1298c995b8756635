package app.result;

/** The pending result of a service call. */
public class ResultHolder extends futures.SettableFuture {
}
