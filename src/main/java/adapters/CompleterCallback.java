package adapters;

import concurrent.FutureCompleter;

/** Hands a future's outcome to a completer; the source is kept for whoever asked for it. */
public final class CompleterCallback implements jb.FutureCallback {
    public final int kind;
    public final FutureCompleter completer;
    public final Object source;

    public CompleterCallback(int kind, FutureCompleter completer, Object source) {
        this.kind = kind;
        this.completer = completer;
        this.source = source;
    }

    @Override
    public void b(Object result) {
        completer.complete(result);
    }

    @Override
    public void c(Throwable failure) {
        completer.completeWithError(failure);
    }
}
