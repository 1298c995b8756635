package app.prompts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Prompts queued for playing, and the keys of those queued; guarded by the store's lock. */
public class PromptStore {
    public final List entries = new ArrayList();
    public final Set keys = new HashSet();
}
