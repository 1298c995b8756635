/*
 * Turns a raw number into a SourceType, mapping any number forNumber does not know, such as 17, to
 * UNSPECIFIED_SOURCE.
 */
package app.settings4;

import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;

public final class SourceConverter implements EnumNumberConverter {

    @Override
    public final Object a(int value) {
        SourceType result = SourceType.forNumber(value);
        return result == null ? SourceType.UNSPECIFIED_SOURCE : result;
    }
}
