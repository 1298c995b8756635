package app.upload;

import java.io.IOException;

import transport.StreamSource;

/** Runs one step of an upload; a step that throws fails the upload through its handler. */
public final class ChannelTask implements Runnable {
    public final ChannelHandler handler;
    public final StreamSource step;
    public final int kind;

    public ChannelTask(ChannelHandler handler, StreamSource step, int kind) {
        this.handler = handler;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            step.run();
        } catch (IOException | RuntimeException e) {
            handler.onError(new ChannelException("Exception received from UploadDataProvider", e));
        }
    }
}
