package promptviewmodels;

/** A model of a prompt in a navigation session; currentValue is what its impression logs. */
public interface NavSession extends app.binding.ViewModel {
    Object currentValue();
}
