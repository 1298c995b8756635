package app.crypto.proto;

import com.google.crypto.tink.shaded.protobuf.y_2;

import java.util.ArrayList;
import java.util.List;

/** What a keyset tells about its keys: the primary key id and a KeyInfo for each key. */
public final class Camera {
    public int keysetId;
    public List keys = new ArrayList();

    public static y_2 newBuilder() {
        return new y_2(new Camera(), o -> {
            Camera from = (Camera) o;
            Camera copy = new Camera();
            copy.keysetId = from.keysetId;
            copy.keys = new ArrayList(from.keys);
            return copy;
        });
    }

    public static void setKeysetId(Camera info, int keysetId) {
        info.keysetId = keysetId;
    }

    public static void addKeys(Camera info, KeyInfo key) {
        key.getClass();
        info.keys.add(key);
    }
}
