package app.db;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The database paths already opened in this process, so two helpers never open one file. */
public class OpenPathRegistry {
    public final Set<String> paths = Collections.synchronizedSet(new HashSet<>());
}
