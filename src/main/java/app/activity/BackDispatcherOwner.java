package app.activity;

/** An activity that dispatches back presses through its own dispatcher. */
public interface BackDispatcherOwner {
    /** Runs a back press. */
    interface Controller {
        void handleBack();
    }

    /** Dispatches back presses to the current controller. */
    interface Dispatcher {
        Controller getController();
    }

    Dispatcher getBackDispatcher();
}
