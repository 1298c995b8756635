package logging;

import elementtypes.ElementType;

import java.util.Map;

import logmeta.ParamsMeta;

import visualelements.VisualElementData;

/**
 * The parameters of an impression: the element type and its VE id, whether an id was given, its
 * visual element data and context. Valid params have an element type.
 */
public final class LoggingParams {
    public static final ParamsMeta META = new ParamsMeta("LoggingParams");

    public final Object parent;
    public final String veId;
    public final boolean hasVeId;
    public final Object index;
    public final ElementType elementType;
    public final VisualElementData data;
    public final Object extras;
    public final Map context;
    public final Object interaction;

    public LoggingParams(Object parent, String veId, boolean hasVeId, Object index, ElementType elementType,
            VisualElementData data, Object extras, Map context, Object interaction) {
        this.parent = parent;
        this.veId = veId;
        this.hasVeId = hasVeId;
        this.index = index;
        this.elementType = elementType;
        this.data = data;
        this.extras = extras;
        this.context = context;
        this.interaction = interaction;
    }

    public boolean isValid() {
        return elementType != null && (!hasVeId || veId != null);
    }
}
