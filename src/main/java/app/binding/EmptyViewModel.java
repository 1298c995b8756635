/*
 * A model with no state, serving as the shared ViewModel.EMPTY instance.
 */
package app.binding;

class EmptyViewModel implements ViewModel {
    public EmptyViewModel() {
    }
}
