package styletable;

import app.messages2.RouteSummary;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import dispatch.TaggedHolder;
import styles.TextRange;

/**
 * A compact style table. Its styles share their parts, which are stored once each and named by
 * index. Fields: 1 style keys, 2 named style mappings, 3 the header string (slot 2 of the field
 * offsets), 4 styles, 5 layers, 6 stroke requests, 7 colors, 8 groups, 9 dashes, 10 clips,
 * 11 patterns, 12 counts, 13 route summaries (the shared strokes), 14 URL affixes (the prefix
 * first, then the suffix) and 15 URL segments; see {@link StyleTableData}.
 */
public final class CompactStyleTableData extends StyleTableData {
    public final OffsetList styleOffsets = new OffsetList();
    public final OffsetList layerOffsets = new OffsetList();
    public final OffsetList strokeOffsets = new OffsetList();
    public final OffsetList colorOffsets = new OffsetList();
    public final OffsetList groupOffsets = new OffsetList();
    public final OffsetList dashOffsets = new OffsetList();
    public final OffsetList clipOffsets = new OffsetList();
    public final OffsetList patternOffsets = new OffsetList();
    public final OffsetList countOffsets = new OffsetList();
    private final OffsetList summaryOffsets = new OffsetList();
    private final OffsetList affixOffsets = new OffsetList();
    private final OffsetList segmentOffsets = new OffsetList();

    /** The table bytes under the name the URL expansion reads them by; the same as {@link #bytes}. */
    public byte[] data;
    /** Prefix (slot 0) and suffix (slot 1) put around expanded URLs. */
    public TextRange affixes;
    /** The URL segments an expanded URL may start with. */
    public TextRange segments;
    /** The decoded prefix and suffix, once read. */
    public String prefix;
    public String suffix;
    /** The decoded URL segments, made on first use. */
    public TaggedHolder segmentCache;

    public CompactStyleTableData(ExtensionRegistryLite registry) {
        super(registry);
    }

    @Override
    int keyField() {
        return 1;
    }

    @Override
    int namedStyleField() {
        return 2;
    }

    @Override
    OffsetList listFor(int field) {
        switch (field) {
            case 4:
                return styleOffsets;
            case 5:
                return layerOffsets;
            case 6:
                return strokeOffsets;
            case 7:
                return colorOffsets;
            case 8:
                return groupOffsets;
            case 9:
                return dashOffsets;
            case 10:
                return clipOffsets;
            case 11:
                return patternOffsets;
            case 12:
                return countOffsets;
            case 13:
                return summaryOffsets;
            case 14:
                return affixOffsets;
            case 15:
                return segmentOffsets;
            default:
                return super.listFor(field);
        }
    }

    @Override
    void onParsed() {
        this.data = bytes;
        this.affixes = affixOffsets.toRange();
        this.segments = segmentOffsets.toRange();
    }

    /** The shared stroke at {@code index}. */
    public RouteSummary getRouteSummary(int index) throws a1_2 {
        q1_2 parser = (q1_2) RouteSummary.DEFAULT_INSTANCE.cD(7, null);
        return (RouteSummary) ((x) parser).d(bytes, summaryOffsets.offsetOf(index),
                summaryOffsets.lengthOf(index), registry);
    }
}
