package supplier;

/** Supplies the current map context, fetched when first needed. */
public interface ContextSupplier extends lazy.LazyValue, app.supplier.ContextSource {
    @Override
    Object get();
}
