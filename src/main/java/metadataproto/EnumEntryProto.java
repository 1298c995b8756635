package metadataproto;

import java.util.ArrayList;
import java.util.List;

/** An enum entry in Kotlin metadata: its name (a string id). */
public class EnumEntryProto {
    public int bits;
    public int name;
    public List annotations = new ArrayList();
}
