/*
 * Mutable staging area for a Details: callers assign the public fields, then build checks them and
 * copies level, visible and description into rank, enabled and hint, and the rest one to one.
 */
package app.guide;

import app.base.Supplier2;

import java.util.Optional;

public final class DetailsBuilder {
    public int level;
    public boolean visible;
    public Optional description;
    public boolean primary;
    public boolean secondary;
    public boolean reversed;
    public boolean mirrored;
    public Supplier2 start;
    public Supplier2 end;
    public TypeHolder key;
    public StepFactory kind;
    public String title;
    public String subtitle;
    public byte flags;

    public final Details build() {
        // 63 is 0b111111, the six low bits of flags. Any other value, including the 0 of a fresh
        // builder, throws IllegalStateException, as does a null in any of the six object fields
        // tested here.
        if (this.flags != 63
                || this.start == null
                || this.end == null
                || this.key == null
                || this.kind == null
                || this.title == null
                || this.subtitle == null) {
            throw new IllegalStateException();
        } else {
            return new Details(
                    this.level,
                    this.visible,
                    this.description,
                    this.primary,
                    this.secondary,
                    this.reversed,
                    this.mirrored,
                    this.start,
                    this.end,
                    this.key,
                    this.kind,
                    this.title,
                    this.subtitle);
        }
    }
}
