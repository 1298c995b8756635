package tb0;

/** A declaration of Kotlin reflection that has a type (b). */
public interface ValueDescriptor {
    ld0.KotlinType b();
}
