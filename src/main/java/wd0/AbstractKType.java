package wd0;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import jvmsupport.ClassReferences;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import reflection.Classifier;
import reflection.TypeRef;
import reflectionimpl.TypeParameterImpl;

/** A Kotlin type built from a Java type: a simple type ({@link SimpleKType}) or a flexible one ({@link i}). */
public abstract class AbstractKType implements hb0.KType {
    /** The lower bound of a flexible type; null for any other type. */
    public abstract AbstractKType A();

    /** The upper bound of a flexible type; null for any other type. */
    public abstract AbstractKType D();

    /** The same type, nullable or not as {@code nullable} says. */
    public abstract AbstractKType C(boolean nullable);

    /** The reflected classifier of a Kotlin classifier: a class, or a type parameter with its bounds. */
    static Classifier reflectedClassifier(Object classifier) {
        if (classifier instanceof KClass) {
            return ClassReferences.factory.classOf(JvmClassMappingKt.getJavaClass((KClass) classifier));
        }
        if (classifier instanceof kb0.JavaTypeParameter) {
            kb0.JavaTypeParameter parameter = (kb0.JavaTypeParameter) classifier;
            TypeParameterImpl reflected = new TypeParameterImpl(parameter.c);
            List<TypeRef> bounds = new ArrayList<>();
            for (Type bound : parameter.a.getBounds()) {
                Class<?> erased = kb0.JavaTypeParameter.erasure(bound);
                bounds.add(() -> ClassReferences.factory.classOf(erased));
            }
            reflected.upperBounds = bounds;
            return reflected;
        }
        return null;
    }
}
