/*
 * Lets any get()-style supplier serve as a ValueSource, because the default a() just returns
 * get().
 */
package app.callback2;

public interface Supplier2 extends app.supplier.Supplier2, ValueSource {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
