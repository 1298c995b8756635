package app.bridge2;

/** What a primitive is wrapped with: the class of its input, and the associated data it binds to. */
public interface AeadParams {
    Class inputClass();

    byte[] getParams();
}
