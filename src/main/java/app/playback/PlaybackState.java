package app.playback;

import policy.AlertPolicy;

/** Whether alert playback is idle or processing a prompt. */
public enum PlaybackState implements AlertPolicy {
    IDLE,
    PROCESSING
}
