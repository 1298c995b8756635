package animation;

import media.MediaItem;

/**
 * Something that drives camera properties while it holds them: it is started with the granted
 * property flags, advanced each frame, and may yield its properties to another host.
 */
public interface AnimationHost {
    void onProgress(int flags);

    /** Advances to time; the flags of the properties still animating. */
    int getPosition(long time);

    /** The flags of the properties this host wants. */
    int getCapacity();

    Object getItem(MediaItem property);

    boolean canMerge(AnimationHost other);

    void merge(AnimationHost other, MediaItem property);

    /** How long it still runs, in milliseconds. */
    long getTimestamp();

    default long getDuration() {
        return getTimestamp();
    }

    boolean isEnabled();

    boolean isEmpty();

    Object getItemAt(MediaItem property);
}
