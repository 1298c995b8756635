package metadatasupport;

import java.util.Collections;
import java.util.List;

/** The version requirements of a class or package, looked up by index. */
public final class RequirementTable {
    /** The table of metadata that has no requirements. */
    public static final RequirementTable empty = new RequirementTable(Collections.emptyList());

    /** The requirement records, in index order. */
    public final List entries;

    public RequirementTable(List entries) {
        this.entries = entries;
    }
}
