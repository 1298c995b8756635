package app.background.task;

/** The user's prompt preferences that PromptEligibility checks: whether police reports are shown. */
public final class PromptPreferences {
    public boolean showPoliceReports;

    public boolean showsPoliceReports() {
        return showPoliceReports;
    }
}
