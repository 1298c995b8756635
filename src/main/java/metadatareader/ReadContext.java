package metadatareader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import metadataproto.TypeParameterProto;
import metadatasupport.RequirementTable;
import metadatasupport.StringResolver;
import typetables.TypeIndex;

/**
 * What reading one metadata record needs: its string and type tables, its version requirements,
 * whether a missing requirement is tolerated (lenient), the extension handlers, and the type
 * parameters in scope, which nest: a function's context holds its own and sees its class's.
 */
public final class ReadContext {
    public final StringResolver strings;
    public final TypeIndex types;
    public final RequirementTable requirements;
    public final boolean lenient;
    public final List extensions;
    private final ReadContext parent;
    private final Map<Integer, Integer> typeParameterIds = new HashMap<>();

    /** A root context; mask is the defaults mask of the call and is not otherwise used. */
    public ReadContext(StringResolver strings, TypeIndex types, RequirementTable requirements, boolean lenient,
            List extensions, int mask) {
        this(strings, types, requirements, lenient, extensions, (ReadContext) null);
    }

    private ReadContext(StringResolver strings, TypeIndex types, RequirementTable requirements, boolean lenient,
            List extensions, ReadContext parent) {
        this.strings = strings;
        this.types = types;
        this.requirements = requirements;
        this.lenient = lenient;
        this.extensions = extensions;
        this.parent = parent;
    }

    /** A child context in which the given type parameters can be found by name. */
    public ReadContext withTypeParameters(List typeParameters) {
        ReadContext child = new ReadContext(strings, types, requirements, lenient, extensions, this);
        for (Object parameter : typeParameters) {
            TypeParameterProto proto = (TypeParameterProto) parameter;
            child.typeParameterIds.put(proto.name, proto.id);
        }
        return child;
    }

    /** The id of the type parameter with the given name id, looking outwards; null when none. */
    public Integer typeParameterId(int nameId) {
        for (ReadContext context = this; context != null; context = context.parent) {
            Integer id = context.typeParameterIds.get(nameId);
            if (id != null) {
                return id;
            }
        }
        return null;
    }
}
