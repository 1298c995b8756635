package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.l0_2;

/** Shows the stored anchor numbers of the view settings as anchors; an unknown number reads as the default, CENTER. */
public final class ViewSettingsConverter implements l0_2 {
    @Override
    public final Object a(int number) {
        Anchor anchor = Anchor.forNumber(number);
        return anchor == null ? Anchor.CENTER : anchor;
    }
}
