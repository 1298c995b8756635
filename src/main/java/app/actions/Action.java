package app.actions;

/** An action a card offers, such as a vote button's. */
public interface Action extends app.binding.ViewModel {
}
