package binding;

import app.shared.misc.SecureHolder;
import keys.BindKey;

/** Receives a secure holder bound under a key. */
public interface BindTarget {
    void bind(SecureHolder holder, BindKey key);
}
