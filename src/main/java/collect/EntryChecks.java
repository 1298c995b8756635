package collect;

import java.io.Serializable;

public class EntryChecks {
    public static void checkEntryNotNull(Serializable a0, Object a1) {}
}
