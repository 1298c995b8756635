package metadataproto;

import java.util.ArrayList;
import java.util.List;

/** The contract of a function in Kotlin metadata: its effects. */
public class ContractProto {
    public List effects = new ArrayList();
}
