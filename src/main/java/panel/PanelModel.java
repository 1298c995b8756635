package panel;

/** The model of a map panel. */
public interface PanelModel extends app.binding.ViewModel {
}
