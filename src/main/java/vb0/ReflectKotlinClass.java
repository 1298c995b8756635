package vb0;

/** A Java class compiled from Kotlin (a) with its Kotlin metadata (b). */
public final class ReflectKotlinClass {
    public final Class<?> a;
    public final kotlin.Metadata b;

    public ReflectKotlinClass(Class<?> klass, kotlin.Metadata metadata) {
        this.a = klass;
        this.b = metadata;
    }
}
