package app.flow;

/** Shows the terms: who accepts them, the box of the result callback, and what waits on them. */
public final class TermsController {
    public final Object acceptor;
    public final Object callbackBox;
    public final Object pending;

    public TermsController(Object acceptor, Object callbackBox, Object pending) {
        this.acceptor = acceptor;
        this.callbackBox = callbackBox;
        this.pending = pending;
    }
}
