package app.navigation5;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * kind 0 reads a PlaybackSession's current value. kind 1 reads the prompt type of a
 * NavigationSession's current job.
 */
public final class PlaybackStateReader implements Callable {
    public final int kind;
    public final Object source;

    /**
     * No null check here, unlike the NavigationSession constructor.
     */
    public PlaybackStateReader(PlaybackSession laVar) {
        this.kind = 0;
        this.source = laVar;
    }

    public PlaybackStateReader(NavigationSession bhVar) {
        this.kind = 1;
        Objects.requireNonNull(bhVar);
        this.source = bhVar;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ((PlaybackSession) this.source).current;
            default:
                PlaybackSession la = ((NavigationSession) this.source).currentJob;
                if (la != null) {
                    return la.promptType;
                }
                // A missing current job yields null rather than throwing.
                return null;
        }
    }
}
