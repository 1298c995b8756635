package map.render;

import app.supplier.Supplier2;

import java.util.function.Function;

/** A numbered mapping; kind 11 takes a client config to the result post-processor it supplies. */
public final class CaseFunction implements Function {
    private final int kind;

    public CaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 11) {
            return ((Supplier2) input).get();
        }
        throw new IllegalStateException("Unknown function kind " + kind);
    }
}
