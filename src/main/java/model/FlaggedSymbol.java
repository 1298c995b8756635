package model;

/** A metadata node whose flags are read and written through its accessor. */
public class FlaggedSymbol {
    public int flags;
}
