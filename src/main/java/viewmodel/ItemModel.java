package viewmodel;

/** The model of one item of a prompt's grid. */
public interface ItemModel extends app.binding.ViewModel {
}
