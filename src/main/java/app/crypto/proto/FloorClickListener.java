/*
 * Holds one key's KeyInfo, status, material and id in final fields set once by the constructor,
 * and returns each unchanged from its getter.
 */
package app.crypto.proto;

/** One key of a keyset: its data, status, material type and id. */
public final class FloorClickListener {
    public final KeyInfo keyInfo;
    public final KeyStatus status;
    public final Geometry keyMaterial;
    public final int keyId;

    /**
     * Nothing is checked, so null references are stored as given.
     */
    public FloorClickListener(KeyInfo keyInfo, KeyStatus status, Geometry keyMaterial, int keyId) {
        this.keyInfo = keyInfo;
        this.status = status;
        this.keyMaterial = keyMaterial;
        this.keyId = keyId;
    }

    public KeyInfo getKeyInfo() {
        return keyInfo;
    }

    public KeyStatus getStatus() {
        return status;
    }

    public Geometry getKeyMaterial() {
        return keyMaterial;
    }

    public int getKeyId() {
        return keyId;
    }
}
