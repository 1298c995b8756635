/*
 * The type for binding models, with a shared empty instance.
 */
package app.binding;

public interface ViewModel {
    ViewModel EMPTY = new EmptyViewModel();
}
