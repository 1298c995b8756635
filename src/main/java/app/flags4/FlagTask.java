package app.flags4;

/**
 * Follow-up work a flag provider posts after loading its snapshot. Kind 0 (snapshot stale and
 * empty) and kind 1 (a tag is set) fetch fresh flags; kinds 2 and 3 drop the cached snapshot so
 * the next read loads the one now stored.
 */
public final class FlagTask implements Runnable {
    public final FlagProvider provider;
    public final int kind;

    public FlagTask(FlagProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 1:
                provider.refreshFlags();
                return;
            default:
                provider.config.cacheFiles.currentMeta = null;
                return;
        }
    }
}
