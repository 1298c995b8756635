package app.incident;

/** Runs when an incident prompt starts: brings its title up to the current route progress. */
public final class StartCallback implements Runnable {
    public final IncidentReportPresenter presenter;

    public StartCallback(IncidentReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.updatePromptTitle();
    }
}
