package core;

import app.clearcut2.MultiHolder;
import app.guide.Instruction;
import app.guide.InstructionBuilder;
import app.guide.TypeHolder;
import app.io.Segment;

import collect.FrozenCollectionBuilder;
import collect.FrozenListBuilder;
import collect.ListBuilder;

import phrases.Part;
import phrases.Phrase;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a phrase piece by piece. Each text piece becomes one instruction of the current part;
 * pushSegment closes the part so that what follows starts a new one.
 */
public final class PhraseBuilder {
    /** The states of the holders the pieces were collected into, in order (callers add them). */
    public FrozenCollectionBuilder items = new FrozenListBuilder(4);
    /** The maneuver detail the phrase's instructions carry; the default detail when null. */
    public Object source;
    /** The text the phrase was built for. */
    public String text;
    /** The label the phrase's instructions carry; callers set it before build. */
    public String placeholder;

    private final List<Part> parts = new ArrayList<>();
    private List<Instruction> current = new ArrayList<>();

    /**
     * Adds piece to the current part as a text instruction (type 1, the flag as given) and records
     * one segment for it in holder.
     */
    public void appendText(MultiHolder holder, String piece, boolean flag) {
        InstructionBuilder builder = Instruction.builder(1);
        builder.text = piece;
        if (placeholder != null) {
            builder.label = placeholder;
        }
        if (source instanceof TypeHolder) {
            builder.detail = (TypeHolder) source;
        }
        builder.setFlag(flag);
        current.add(builder.build());
        holder.addItem(new Segment());
    }

    /** Closes the current part; an empty part is not kept. */
    public void pushSegment() {
        if (!current.isEmpty()) {
            parts.add(new Part(current));
            current = new ArrayList<>();
        }
    }

    public Phrase build() {
        pushSegment();
        return new Phrase(new ArrayList<>(parts), ((ListBuilder) items).build(), text, source, placeholder);
    }
}
