package app.guidance.text;

import android.content.Context;

/** Formats guidance text with the strings of its context. */
public class TextFormatter {
    public final Context context;

    public TextFormatter(final Context context) {
        this.context = context;
    }

    /** Appends the item's name as one text piece of builder (nothing when it has no name). */
    public void appendName(nav.route2.NamedItem item, core.PhraseBuilder builder) {
        String name = item.roadName == null ? null : item.getName();
        appendPiece(name, builder);
    }

    /** Appends the location's road name, or its text when it has none, as one text piece. */
    public void appendTo(nav.route2.LocationInfo location, core.PhraseBuilder builder) {
        appendPiece(location.roadName != null && !location.roadName.isEmpty() ? location.roadName : location.text, builder);
    }

    private static void appendPiece(String piece, core.PhraseBuilder builder) {
        if (piece == null || piece.isEmpty()) {
            return;
        }
        app.clearcut2.MultiHolder holder = phrases.PhraseFactory.create();
        builder.appendText(holder, piece, true);
        builder.items.add(holder.getState());
    }
}
