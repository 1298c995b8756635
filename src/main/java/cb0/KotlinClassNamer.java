package cb0;

/** Names classes in messages by their Kotlin qualified name (kotlin.jvm.internal.Reflection). */
public class KotlinClassNamer {
    public String b(Class jClass) {
        String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getQualifiedName();
        return name != null ? name : jClass.getName();
    }
}
