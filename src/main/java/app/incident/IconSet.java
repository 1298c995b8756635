/*
 * Groups twenty-five icon references into one immutable value whose slots are public final fields,
 * filled once by a constructor that takes them by position. Readers pick icons by slot number
 * directly; there is no lookup, count or iteration over the slots.
 */
package app.incident;

import icons.IconRef;

/**
 * Final, with every field final, so the set of references is fixed once construction returns;
 * whatever state an IconRef holds is not frozen by this class.
 */
public final class IconSet {
    /**
     * Slot numbers match the constructor's parameter order, so swapping two arguments silently
     * swaps two icons; all parameters share one type, so the compiler cannot catch it.
     */
    public final IconRef iconSlot1;
    public final IconRef iconSlot2;
    public final IconRef iconSlot3;
    public final IconRef iconSlot4;
    public final IconRef iconSlot5;
    public final IconRef iconSlot6;
    public final IconRef iconSlot7;
    public final IconRef iconSlot8;
    public final IconRef iconSlot9;
    public final IconRef iconSlot10;
    public final IconRef iconSlot11;
    public final IconRef iconSlot12;
    public final IconRef iconSlot13;
    public final IconRef iconSlot14;
    public final IconRef iconSlot15;
    public final IconRef iconSlot16;
    public final IconRef iconSlot17;
    public final IconRef iconSlot18;
    public final IconRef iconSlot19;
    public final IconRef iconSlot20;
    public final IconRef iconSlot21;
    public final IconRef iconSlot22;
    public final IconRef iconSlot23;
    public final IconRef iconSlot24;
    public final IconRef iconSlot25;

    /**
     * Each argument is stored unchanged, with no null check or copy, so a null argument leaves
     * that slot null and readers must handle it.
     */
    public IconSet(
            IconRef iconSlot1,
            IconRef iconSlot2,
            IconRef iconSlot3,
            IconRef iconSlot4,
            IconRef iconSlot5,
            IconRef iconSlot6,
            IconRef iconSlot7,
            IconRef iconSlot8,
            IconRef iconSlot9,
            IconRef iconSlot10,
            IconRef iconSlot11,
            IconRef iconSlot12,
            IconRef iconSlot13,
            IconRef iconSlot14,
            IconRef iconSlot15,
            IconRef iconSlot16,
            IconRef iconSlot17,
            IconRef iconSlot18,
            IconRef iconSlot19,
            IconRef iconSlot20,
            IconRef iconSlot21,
            IconRef iconSlot22,
            IconRef iconSlot23,
            IconRef iconSlot24,
            IconRef iconSlot25) {
        this.iconSlot1 = iconSlot1;
        this.iconSlot2 = iconSlot2;
        this.iconSlot3 = iconSlot3;
        this.iconSlot4 = iconSlot4;
        this.iconSlot5 = iconSlot5;
        this.iconSlot6 = iconSlot6;
        this.iconSlot7 = iconSlot7;
        this.iconSlot8 = iconSlot8;
        this.iconSlot9 = iconSlot9;
        this.iconSlot10 = iconSlot10;
        this.iconSlot11 = iconSlot11;
        this.iconSlot12 = iconSlot12;
        this.iconSlot13 = iconSlot13;
        this.iconSlot14 = iconSlot14;
        this.iconSlot15 = iconSlot15;
        this.iconSlot16 = iconSlot16;
        this.iconSlot17 = iconSlot17;
        this.iconSlot18 = iconSlot18;
        this.iconSlot19 = iconSlot19;
        this.iconSlot20 = iconSlot20;
        this.iconSlot21 = iconSlot21;
        this.iconSlot22 = iconSlot22;
        this.iconSlot23 = iconSlot23;
        this.iconSlot24 = iconSlot24;
        this.iconSlot25 = iconSlot25;
    }
}
