package canned;

import nav.route2.CannedMessage;

/** A canned message made of other canned messages, applied in order. */
public final class CannedMessageList extends CannedMessage {
    public final CannedMessage[] children;

    public CannedMessageList(CannedMessage... children) {
        this.children = children;
    }
}
