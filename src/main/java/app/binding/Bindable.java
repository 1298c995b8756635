package app.binding;

/**
 * Marks an object that layouts bind views to (a model whose changes are announced through the
 * binding registry). It declares nothing: binding reads the object's properties through the
 * layout's property keys.
 */
public interface Bindable {
}
