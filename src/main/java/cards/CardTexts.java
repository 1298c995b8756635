package cards;

/** The thirteen texts of a card, in order; some may be null. */
public final class CardTexts {
    public final CharSequence[] texts;

    public CardTexts(CharSequence t0, CharSequence t1, CharSequence t2, CharSequence t3, CharSequence t4,
            CharSequence t5, CharSequence t6, CharSequence t7, CharSequence t8, CharSequence t9, CharSequence t10,
            CharSequence t11, CharSequence t12) {
        this.texts = new CharSequence[] {t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12};
    }

    public CharSequence get(int index) {
        return texts[index];
    }
}
