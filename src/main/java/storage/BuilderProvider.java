package storage;

import app.bridge2.PayloadBuilder;
import inject.Supplier2;

/**
 * Hands out a value of a storage component's builder: kind 1 the application context, kind 0 the
 * file backends (the value of the fourth provider).
 */
public final class BuilderProvider implements Supplier2 {
    public final int kind;
    public final PayloadBuilder builder;

    public BuilderProvider(int kind, PayloadBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Object get() {
        return kind == 1 ? builder.appContext : ((Supplier2) builder.provider4).get();
    }
}
