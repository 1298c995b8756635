package x50;

/** The navigation view controller, as the component hands it out; {@link navview.NavigationViewController} is one. */
public interface NavViewController {
}
