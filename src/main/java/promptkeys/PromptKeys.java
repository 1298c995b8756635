package promptkeys;

public final class PromptKeys {
    /** The hash a prompt key is logged as; a null key gives 0. */
    public static int hash(String key) {
        return key == null ? 0 : key.hashCode();
    }
}
