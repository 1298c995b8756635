package phrases;

import collect.ImmutableList;

import java.util.List;

/**
 * A built phrase: its parts (each a list of instructions), the text states its pieces were
 * collected into, and the text and maneuver detail it was built for.
 */
public final class Phrase {
    public final List<Part> parts;
    public final Object states;
    public final String text;
    public final Object source;
    public final String label;

    public Phrase(List<Part> parts, Object states, String text, Object source, String label) {
        this.parts = parts;
        this.states = states;
        this.text = text;
        this.source = source;
        this.label = label;
    }

    /** The phrase as a text to lay out: its parts with no prefix, suffix or separator of its own. */
    public TextSpec toTextSpec() {
        return new TextSpec(ImmutableList.copyOf(parts), "", "", "", "");
    }
}
