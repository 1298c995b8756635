package aead;

import app.navigation11.CallbackAdapter;
import bytes.KeyFormat;

/** A built AES-GCM key: its parameters, key material, output prefix and id (null for RAW). */
public final class KeyInstance {
    public final KeyParameters parameters;
    public final CallbackAdapter material;
    public final KeyFormat outputPrefix;
    public final Integer idRequirement;

    public KeyInstance(KeyParameters parameters, CallbackAdapter material, KeyFormat outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.material = material;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
