package functions;

import protos.EntryKey;

/** Maps an entry key to the value drawn for it. */
public interface Transform {
    Object apply(EntryKey key);
}
