package promptviewmodels;

/** A model hosting a navigation prompt's optional content. */
public interface NavHost extends app.binding.ViewModel {
}
