package closebutton;

/** Makes a prompt's close button model from its impression, click callback and logger. */
public class CloseButtonFactoryImpl implements CloseButtonFactory {
    public CloseButtonViewModel create(Object impression, Runnable callback, Runnable logger, CharSequence description) {
        return new CloseButtonViewModel(impression, callback, logger, description);
    }
}
