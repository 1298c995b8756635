package qb0;

/** A module descriptor of Kotlin reflection: a module (its packages) with its built-ins (e). */
public interface ModuleWithBuiltIns extends tb0.ModuleDescriptor {
    builtins.KotlinBuiltIns e();
}
