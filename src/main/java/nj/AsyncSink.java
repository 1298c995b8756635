package nj;

import io.bytes.Buffer;
import io.bytes.Sink;

import java.io.IOException;
import java.net.Socket;

/** A sink written on another thread: what is buffered, the sink, its socket and error handler. */
public final class AsyncSink {
    /** Hears the errors of the writes. */
    public interface ExceptionHandler {
        void onException(IOException e);
    }

    public final Buffer buffer = new Buffer();
    public final ExceptionHandler exceptionHandler;
    public Sink sink;
    public Socket socket;

    public AsyncSink(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }
}
