package metadataproto;

import java.util.ArrayList;
import java.util.List;

/** The version requirement table of Kotlin metadata: its {@link RequirementProto}s. */
public class RequirementTableProto {
    public List requirements = new ArrayList();
}
