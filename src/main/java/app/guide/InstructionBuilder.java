/*
 * Mutable builder for Instruction. build throws IllegalStateException unless setFlag has run, type
 * is non-zero, and text, label, side and detail are non-null.
 */
package app.guide;

import java.util.Objects;

import app.route4.Side;

public final class InstructionBuilder {
    public int type;
    public String text;
    public String label;
    public Side side;
    public TypeHolder detail;
    public boolean flag;
    public byte state;

    public final Instruction build() {
        if (this.state == 1) {
            int type = this.type;
            if (type != 0) {
                String text = this.text;
                if (text != null) {
                    String label = this.label;
                    if (label != null) {
                        Side side = this.side;
                        if (side != null) {
                            TypeHolder detail = this.detail;
                            if (detail != null) {
                                return new Instruction(type, text, label, side, detail, this.flag);
                            }
                        }
                    }
                }
            }
        }
        throw new IllegalStateException();
    }

    /**
     * Sets state to 1, which build requires. A builder made with new that never passes through
     * setFlag keeps state 0 and cannot build.
     */
    public final void setFlag(boolean valid) {
        this.flag = valid;
        this.state = 1;
    }

    public final void setText(String text) {
        // A null text fails here with NullPointerException rather than later as
        // IllegalStateException from build.
        Objects.requireNonNull(text);
        this.text = text;
    }
}
