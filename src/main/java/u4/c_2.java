/*
 * InstanceProvider holding one value fixed at construction; get returns that same reference on
 * every call.
 */
package u4;

import adapter.Adapter2;
import app.injection2.InstanceProvider;

public final class c_2 implements InstanceProvider, Adapter2 {
    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    @Override // callback.Supplier2
    public final Object get() {
        return this.value;
    }
}
