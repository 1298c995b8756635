package promptmodel;

/** The model of a prompt's header, with the params its impression is logged with. */
public interface HeaderViewModel extends app.binding.ViewModel {
    Object getUe3Params();
}
