package cw;

/** A unique marker object, told apart by identity; its name shows in debugging output. */
public final class c_2 {
    public final String symbol;
    public final int kind;

    public c_2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
