package canned;

import nav.route2.CannedMessage;

/** A canned message that stands for one value. */
public final class CannedMessageValue extends CannedMessage {
    public final int value;

    public CannedMessageValue(int value) {
        this.value = value;
    }
}
