package securestorage.cipher;

/**
 * How stored values are encrypted. a names the cipher transformation; b is the first SDK level
 * that supports it, below which CBC is used.
 */
public enum StorageCipherAlgorithm {
    AES_CBC_PKCS7Padding("AES/CBC/PKCS7Padding", 1),
    AES_GCM_NoPadding("AES/GCM/NoPadding", 23);

    public final String a;
    public final int b;

    StorageCipherAlgorithm(String transformation, int minSdk) {
        this.a = transformation;
        this.b = minSdk;
    }
}
