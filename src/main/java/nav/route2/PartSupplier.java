package nav.route2;

import app.route4.PromptPart;
import app.supplier.Supplier2;

/** Supplies a prompt part for a prompt builder; kind 0 supplies the part as it was given. */
final class PartSupplier implements Supplier2 {
    private final PromptPart part;
    private final int kind;

    PartSupplier(PromptPart part, int kind) {
        this.part = part;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return part;
    }
}
