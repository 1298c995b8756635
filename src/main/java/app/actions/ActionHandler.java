package app.actions;

/** Handles the actions of a card. */
public interface ActionHandler extends app.binding.ViewModel {
}
