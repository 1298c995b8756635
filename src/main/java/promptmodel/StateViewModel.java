package promptmodel;

/** The model of a prompt's state row. */
public interface StateViewModel extends app.binding.ViewModel {
}
