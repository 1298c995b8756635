package streaming;

import java.io.IOException;

/**
 * Kind 0: runs once a ChannelStream reached its end; its channel is closed if it is still open
 * (for DelegatingAdapter's read step, its one use).
 */
public final class CloseTask implements Runnable {
    public final ChannelStream stream;
    public final int kind;

    public CloseTask(ChannelStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (stream.channel != null && stream.channel.isOpen()) {
            try {
                stream.channel.close();
            } catch (IOException e) {
                // The stream has ended either way; a failed close leaves nothing to hand on.
            }
        }
    }
}
