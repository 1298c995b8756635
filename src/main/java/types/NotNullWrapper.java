package types;

/** A type made definitely not-null: it wraps its original type and keeps that type's constructor. */
public final class NotNullWrapper implements ClassSymbol {
    public final ClassSymbol original;

    public NotNullWrapper(ClassSymbol original) {
        this.original = original;
    }

    @Override
    public TypeConstructor getConstructor() {
        return original.getConstructor();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NotNullWrapper && ((NotNullWrapper) o).original.equals(original);
    }

    @Override
    public int hashCode() {
        return original.hashCode() * 31 + 1;
    }

    @Override
    public String toString() {
        return original + " & Any";
    }
}
