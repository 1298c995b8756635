package app.naming.builder;

import app.clearcut2.MultiHolder;
import app.collect.ImmutableListBuilder;
import app.naming.FormattedName;
import app.route4.Side;

/**
 * Builds a road name from its items in order. Before each item after the first the caller sets
 * the separator {@link #h}; items that are shown as parts (numbers, named sides) are also filled
 * into a part builder, and the built parts go to {@link #j}.
 */
public final class NameStringBuilder {
    /** The parts of the name, in order. */
    public final ImmutableListBuilder j = new ImmutableListBuilder(4);
    /** The separator put before the next item; none before the first. */
    public String h;
    /** What the last item was: 3 a route number, 1 a named side, 0 plain text. */
    public int b;
    private final StringBuilder text = new StringBuilder();

    private void separate() {
        if (h != null && text.length() > 0) {
            text.append(h);
        }
    }

    /** Appends text as it is, with no separator (the text of a template before the list). */
    public NameStringBuilder h(String prefix) {
        text.append(prefix);
        return this;
    }

    /** Appends a route number; the part gets the number and the road's text. */
    public void k(MultiHolder part, String number, String roadText) {
        FormattedName.Part target = (FormattedName.Part) part.first;
        target.number = number;
        target.text = roadText;
        separate();
        text.append(number);
    }

    /** Gives the part its code, and whether the code is shown. */
    public void j(MultiHolder part, String code, boolean shown) {
        FormattedName.Part target = (FormattedName.Part) part.first;
        target.code = code;
        target.codeShown = shown;
    }

    /** Appends a named side of the road; the part gets the text and the side. */
    public void l(MultiHolder part, String sideText, Side side) {
        FormattedName.Part target = (FormattedName.Part) part.first;
        target.text = sideText;
        target.side = side;
        separate();
        text.append(sideText);
    }

    /** Appends a plain name: its head, core and tail (head and tail may be null). */
    public void g(String head, String core, String tail) {
        separate();
        if (head != null) {
            text.append(head);
        }
        text.append(core);
        if (tail != null) {
            text.append(tail);
        }
        b = 0;
    }

    /** Appends text after the last item (the text of a template after the list). */
    public NameStringBuilder b(String suffix) {
        text.append(suffix);
        return this;
    }

    public FormattedName i() {
        return new FormattedName(text.toString(), j.h());
    }

    /** The name built so far; see {@link #i}. */
    public FormattedName h() {
        return i();
    }
}
