package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;

/** Shows the stored anchor numbers of the view settings as anchors; an unknown number reads as the default, CENTER. */
public final class ViewSettingsConverter implements EnumNumberConverter {
    @Override
    public final Object a(int number) {
        Anchor anchor = Anchor.forNumber(number);
        return anchor == null ? Anchor.CENTER : anchor;
    }
}
