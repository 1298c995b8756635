package app.crypto.proto;

import java.util.List;

/** A keyset: the id of its primary key and its keys. */
public final class Signal {
    public final int keysetId;
    public final List keys;

    public Signal(int keysetId, List keys) {
        this.keysetId = keysetId;
        this.keys = keys;
    }

    public int getKeysetId() {
        return keysetId;
    }

    public List getKeys() {
        return keys;
    }
}
