package metadatareader;

import lazyinit.Severity;
import metadataproto.VersionKindProto;

/** Maps enum ordinals to the case numbers of the metadata reader's switches (1 upwards). */
public final class ReaderSwitchMaps {
    /** By {@link VersionKindProto} ordinal: language 1, compiler 2, API 3. */
    public static final int[] $SwitchMap$pc0$y0_2 = new int[VersionKindProto.values().length];
    /** By {@link Severity} ordinal: warning 1, error 2, hidden 3. */
    public static final int[] $SwitchMap$oa0$a_2 = new int[Severity.values().length];

    static {
        $SwitchMap$pc0$y0_2[VersionKindProto.LANGUAGE_VERSION.ordinal()] = 1;
        $SwitchMap$pc0$y0_2[VersionKindProto.COMPILER_VERSION.ordinal()] = 2;
        $SwitchMap$pc0$y0_2[VersionKindProto.API_VERSION.ordinal()] = 3;
        $SwitchMap$oa0$a_2[Severity.WARNING.ordinal()] = 1;
        $SwitchMap$oa0$a_2[Severity.ERROR.ordinal()] = 2;
        $SwitchMap$oa0$a_2[Severity.HIDDEN.ordinal()] = 3;
    }

    private ReaderSwitchMaps() {
    }
}
