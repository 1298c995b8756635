package jvmsupport;

import java.util.concurrent.ConcurrentHashMap;

import reflection.ClassRef;
import reflectionimpl.ClassImpl;

/** Hands out the reflected classes of Java classes. */
public final class ClassReferences {
    /** The factory all reflected classes come from. */
    public static final Factory factory = new Factory();

    private ClassReferences() {
    }

    /** Makes each Java class's reflected class once and hands out the same one afterwards. */
    public static final class Factory {
        private final ConcurrentHashMap<Class, ClassRef> classes = new ConcurrentHashMap<>();

        public ClassRef classOf(Class jClass) {
            return classes.computeIfAbsent(jClass, ClassImpl::new);
        }

        /** The reflected class of jClass, as classOf gives it. */
        public ClassRef createKotlinClass(Class jClass) {
            return classOf(jClass);
        }
    }
}
