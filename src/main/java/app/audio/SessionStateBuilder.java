/*
 * Mutable builder for SessionState; the setters and the direct writes in SessionState.builder()
 * mark bits in flags, and build() checks them.
 */
package app.audio;

public final class SessionStateBuilder {

    public int requestId;

    public boolean prompted;

    public boolean interruptible;

    public boolean repeating;

    public MuteMode muteState;

    public int volume;

    public boolean enabled;

    public int source;

    // Bits of the fields that have been set; build() requires all five (31).
    public byte flags;

    /**
     * Bit layout: 1 prompted, 2 interruptible, 4 repeating, 8 volume, 16 enabled.
     */
    public final void setRepeating(boolean value) {
        this.repeating = value;
        this.flags = (byte) (this.flags | 4);
    }

    public final void setInterruptible(boolean value) {
        this.interruptible = value;
        this.flags = (byte) (this.flags | 2);
    }

    public final void setVolume(int value) {
        this.volume = value;
        this.flags = (byte) (this.flags | 8);
    }

    public final SessionState build() {
        // A nonzero requestId and source and a non-null muteState are also needed. For example, if
        // setVolume was never called, flags is 23, so build() throws IllegalStateException.
        if (this.flags == 31
                && this.requestId != 0
                && this.muteState != null
                && this.source != 0) {
            return new SessionState(
                    this.requestId,
                    this.prompted,
                    this.interruptible,
                    this.repeating,
                    this.muteState,
                    this.volume,
                    this.enabled,
                    this.source);
        }
        throw new IllegalStateException();
    }
}
