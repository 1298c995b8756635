package app.brinolin;

import descriptors.ClassDescriptor;

import java.util.HashMap;
import java.util.Map;

import names.CellField;

/** Deserializes the classes of one module, each once; local classes are found only here. */
public class ClassDeserializer {
    public final Object module;
    private final Map classes = new HashMap();

    public ClassDeserializer(Object module) {
        this.module = module;
    }

    /** Registers the descriptor deserialized for a class name. */
    public synchronized void add(String name, ClassDescriptor descriptor) {
        classes.put(name, descriptor);
    }

    /** The class with that id, or null when this module declares none. */
    public synchronized ClassDescriptor deserializeClass(CellField classId) {
        return (ClassDescriptor) classes.get(classId.name);
    }
}
