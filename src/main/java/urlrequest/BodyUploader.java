package urlrequest;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

/**
 * Writes a request's body on the upload executor; callback then runs on the request's own
 * executor. A failing write fails the request.
 */
public final class BodyUploader implements Runnable {
    public final UrlRequestImpl task;
    public final Executor uploadExecutor;
    public final SerialRequestExecutor executor;
    public final HttpURLConnection connection;
    public final BodyProvider provider;
    public Runnable callback = () -> { };

    public BodyUploader(UrlRequestImpl task, Executor uploadExecutor, SerialRequestExecutor executor, HttpURLConnection connection, BodyProvider provider) {
        this.task = task;
        this.uploadExecutor = uploadExecutor;
        this.executor = executor;
        this.connection = connection;
        this.provider = provider;
    }

    public void post(Runnable step) {
        uploadExecutor.execute(step);
    }

    /** Writes the body, fixing the streaming length on the first URL only. */
    public void upload(boolean firstUrl) {
        try {
            long length = provider.getLength();
            if (firstUrl && length >= 0) {
                connection.setFixedLengthStreamingMode(length);
            }
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                provider.writeTo(out);
            }
            executor.execute(callback);
        } catch (IOException | RuntimeException e) {
            task.fail(e);
        }
    }

    @Override
    public void run() {
        upload(task.urlChain.size() == 1);
    }
}
