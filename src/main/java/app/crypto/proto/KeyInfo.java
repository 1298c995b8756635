/*
 * Holds a key's type URL, status, material and id in public fields, changed through static setters
 * and copied by the function newBuilder gives y_2 alongside a fresh KeyInfo.
 */
package app.crypto.proto;

import com.google.crypto.tink.shaded.protobuf.y_2;

/** What a keyset tells about one key without its secret: type URL, status, material type and id. */
public final class KeyInfo {
    public String typeUrl = "";
    public KeyStatus status = KeyStatus.UNKNOWN_STATUS;
    public Geometry keyMaterial;
    public int keyId;

    public static y_2 newBuilder() {
        return new y_2(new KeyInfo(), o -> {
            // Copies field by field, so the copy and its source share one Geometry object.
            KeyInfo from = (KeyInfo) o;
            KeyInfo copy = new KeyInfo();
            copy.typeUrl = from.typeUrl;
            copy.status = from.status;
            copy.keyMaterial = from.keyMaterial;
            copy.keyId = from.keyId;
            return copy;
        });
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public static void setTypeUrl(KeyInfo info, String typeUrl) {
        // Throws NullPointerException on null before assigning, so this setter never leaves
        // typeUrl null; the other setters take null as is.
        typeUrl.getClass();
        info.typeUrl = typeUrl;
    }

    public static void setStatus(KeyInfo info, KeyStatus status) {
        info.status = status;
    }

    public static void setKeyMaterial(KeyInfo info, Geometry keyMaterial) {
        info.keyMaterial = keyMaterial;
    }

    public static void setKeyId(KeyInfo info, int keyId) {
        info.keyId = keyId;
    }
}
