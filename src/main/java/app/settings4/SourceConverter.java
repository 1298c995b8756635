package app.settings4;

import com.google.android.libraries.navigation.internal.protomap.l0_2;

public final class SourceConverter implements l0_2 {

    @Override
    public final Object a(int value) {
        SourceType result = SourceType.forNumber(value);
        return result == null ? SourceType.UNSPECIFIED_SOURCE : result;
    }
}
