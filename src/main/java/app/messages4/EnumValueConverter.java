package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.l0_2;
import app.mapstyle.StyleKind;

public final class EnumValueConverter implements l0_2 {

    public final int kind;

    public EnumValueConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(int i) {
        StyleKind styleKind;
        switch (this.kind) {
            default:
                styleKind = StyleKind.forNumber(i);
                return styleKind == null ? StyleKind.UNKNOWN : styleKind;
        }
    }

}
