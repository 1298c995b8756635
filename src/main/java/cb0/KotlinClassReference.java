/*
 * Wraps a Java class as a Kotlin class reference. The constructor keeps the Java class and
 * resolves its Kotlin class once through Reflection, and most queries then hand on to that
 * resolved class. The Java class itself answers y, getJClass and the type parameters. Equality and
 * hashing also go by the resolved Kotlin class, so two wrappers of the same Java class compare
 * equal and hash alike.
 */
package cb0;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * The Kotlin class of a Java class (kotlin.jvm.internal.ClassReference): {@link #y} is the Java
 * class; the rest hands on to Kotlin's own class reference.
 */
public final class KotlinClassReference implements kb0.JavaBackedKClass<Object>, ClassBasedDeclarationContainer {
    public final Class<?> jClass;
    private final KClass<?> kClass;

    public KotlinClassReference(Class<?> jClass) {
        this.jClass = jClass;
        // Resolved once here so that each delegating call below reuses the same Kotlin class
        // instead of looking it up again.
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    /** The Java class. */
    public Class<?> y() {
        return jClass;
    }

    /** The class's simple name. */
    public String q() {
        return kClass.getSimpleName();
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return kClass.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        // Raw cast: Kotlin types the constructors by the class's own type argument, which the
        // wildcard field cannot carry over to Object.
        return (Collection) kClass.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return kClass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        // Built from the Java class's type variables, each wrapped in kb0.JavaTypeParameter,
        // rather than taken from kClass; a non-generic class gives an empty list.
        List<KTypeParameter> parameters = new java.util.ArrayList<>();
        for (java.lang.reflect.TypeVariable<?> variable : jClass.getTypeParameters()) {
            parameters.add(new kb0.JavaTypeParameter(variable));
        }
        return parameters;
    }

    @Override
    public List<KType> getSupertypes() {
        return kClass.getSupertypes();
    }

    @Override
    public List<KClass<? extends Object>> getSealedSubclasses() {
        return (List) kClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kClass.isData();
    }

    @Override
    public boolean isInner() {
        return kClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kClass.isValue();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return kClass.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the Kotlin classes of both wrapped Java classes, so the result depends only on
        // jClass and not on which wrapper holds it.
        return other instanceof KotlinClassReference && Reflection.getOrCreateKotlinClass(jClass).equals(
                Reflection.getOrCreateKotlinClass(((KotlinClassReference) other).jClass));
    }

    @Override
    public int hashCode() {
        // Hashes the same Kotlin class that equals compares, keeping equal wrappers at equal hash
        // codes.
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
