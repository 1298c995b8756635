package styletable;

import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;

/**
 * A multi-zoom style table: the header string in field 1 (slot 0 of the field offsets), style
 * keys in field 2, the styles themselves in field 3 (one per key, in the same order) and named
 * style mappings in field 4; see {@link StyleTableData}.
 */
public final class MultiZoomStyleTableData extends StyleTableData {
    public final OffsetList styleOffsets = new OffsetList();

    public MultiZoomStyleTableData(ExtensionRegistryLite registry) {
        super(registry);
    }

    @Override
    int keyField() {
        return 2;
    }

    @Override
    int namedStyleField() {
        return 4;
    }

    @Override
    OffsetList listFor(int field) {
        return field == 3 ? styleOffsets : super.listFor(field);
    }
}
