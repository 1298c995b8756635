package app.auth2;

import app.http.Header;
import listenable.ListenableFuture;

public interface HeaderProvider extends types.TypedValue {

    /** The type of this provider. */
    HeaderType getType();

    /** Returns the header if it is available right now, otherwise null. */
    Header getHeader();

    /**
     * Future for the header once it becomes available. Some implementations throw instead.
     */
    ListenableFuture getFuture();

    /**
     * By default a provider is its own unwrapped form.
     */
    default HeaderProvider unwrap() {
        return this;
    }
}
