/*
 * Reacts to font-loading callbacks for either a Chip (kind 0) or a FontHolder (any other kind),
 * casting target by that kind. When L delivers a typeface to a Chip, the chip re-sets its text and
 * then requests layout and a redraw. For a FontHolder, K and L both mark it dirty and, if its
 * drawable reference still yields a drawable, resize and invalidate that drawable; L does this
 * only when fontResolved is false. K does nothing for a Chip.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import text.ChipDrawable;
import text.FontHolder;

public final class ChipFontCallback extends com.bumptech.glide.e {
    // 0: target is a Chip; otherwise target is a FontHolder
    public final int kind;
    /**
     * Must be a Chip when kind is 0 and a FontHolder otherwise, or the casts in K and L fail.
     */
    public final Object target;

    public ChipFontCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The text form the base class asks for; a font callback has only its kind to name. */
    @Override
    public final String g() {
        return kind == 0 ? "chip" : "font";
    }

    private final void dispatchUpdate(int i) {
    }

    @Override
    public final void K(int align) {
        switch (kind) {
            case 0:
                break;
            default:
                FontHolder holder = (FontHolder) target;
                holder.dirty = true;
                ChipDrawable drawable = (ChipDrawable) holder.drawableRef.get();
                if (drawable != null) {
                    TypeRegistry chipDrawable = (TypeRegistry) drawable;
                    chipDrawable.updateSize();
                    chipDrawable.invalidateSelf();
                }
                break;
        }
    }

    @Override
    public final void L(Typeface tf, boolean fontResolved) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                TypeRegistry background = chip.e_2;
                // Takes the background's stored text when hasText is true, otherwise the chip's
                // current text.
                chip.setText(background.hasText ? background.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                if (!fontResolved) {
                    FontHolder holder = (FontHolder) target;
                    holder.dirty = true;
                    ChipDrawable drawable = (ChipDrawable) holder.drawableRef.get();
                    if (drawable != null) {
                        TypeRegistry chipDrawable = (TypeRegistry) drawable;
                        chipDrawable.updateSize();
                        chipDrawable.invalidateSelf();
                    }
                }
                return;
        }
    }
}
