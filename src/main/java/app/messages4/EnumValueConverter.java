package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import app.mapstyle.SourceType;

/** The source types of a repeated enum field (RetryPolicy tags, ListHolder values), as RefreshIntervalProvider reads them. */
public final class EnumValueConverter implements EnumNumberConverter {

    public final int kind;

    public EnumValueConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(int i) {
        SourceType sourceType;
        switch (this.kind) {
            default:
                sourceType = SourceType.forNumber(i);
                return sourceType == null ? SourceType.UNKNOWN : sourceType;
        }
    }

}
