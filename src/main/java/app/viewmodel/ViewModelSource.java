package app.viewmodel;

import observable.ObservableValue;

/** Holds the observable whose value is the registry of the view models' recording state. */
public class ViewModelSource {
    public final ObservableValue holder;

    public ViewModelSource(ObservableValue holder) {
        this.holder = holder;
    }
}
