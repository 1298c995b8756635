package app.binding;

/** A {@link ValueBinding} made by the layout factories (contextBinding, cellOf and the like). */
public final class CellField extends viewdsl.ContextBinding implements ViewCondition {
    public CellField(int kind, Object source) {
        super(kind, source);
    }
}
