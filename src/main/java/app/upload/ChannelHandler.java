package app.upload;

import java.io.Closeable;
import java.util.concurrent.Executor;

/** The request side of an upload: where its data goes, the executor its steps run on, and its failure. */
public class ChannelHandler {
    public final Closeable outputChannel;
    public final Executor executor;
    public volatile ChannelException error;

    public ChannelHandler(Closeable outputChannel, Executor executor) {
        this.outputChannel = outputChannel;
        this.executor = executor;
    }

    /** Keeps the first failure and closes the output; later failures are dropped. */
    public void onError(ChannelException exception) {
        synchronized (this) {
            if (error != null) {
                return;
            }
            error = exception;
        }
        try {
            outputChannel.close();
        } catch (java.io.IOException ignored) {
            // the upload has failed already
        }
    }
}
