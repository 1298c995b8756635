package signatures;

import api.runner.TaggedHandler;

import java.util.ArrayList;

import tuples.Pair2;

/**
 * Collects one function of a predefined signature: each parameter and the return type as a pair
 * of JVM internal type name and enhancement. The return type starts as "V".
 */
public final class FunctionBuilder {
    public final TaggedHandler owner;
    public final String name;
    public final String descriptor;
    public final ArrayList parameters = new ArrayList();
    public Pair2 returnType = new Pair2("V", null);
    public Object options;

    public FunctionBuilder(TaggedHandler owner, String name, String descriptor) {
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
    }

    public void parameter(String type, TypeEnhancement enhancement) {
        parameters.add(new Pair2(type, enhancement));
    }

    public void returns(String type, TypeEnhancement enhancement) {
        returnType = new Pair2(type, enhancement);
    }
}
