package binding;

public class BindingHelper {

    public static void apply(app.incident4.IncidentReportPresenter a0) {}

    public static void refresh(app.navigation.prompt.BasePrompt a0) {}
}
