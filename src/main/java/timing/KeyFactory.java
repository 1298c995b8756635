package timing;

/** Makes the keys that timing samples are filed under, one per code. */
public final class KeyFactory {
    public final String prefix;

    public KeyFactory(String prefix) {
        this.prefix = prefix;
    }

    public String forCode(long code) {
        return prefix + "." + code;
    }
}
