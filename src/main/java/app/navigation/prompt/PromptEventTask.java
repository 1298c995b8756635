package app.navigation.prompt;

/** Posts a prompt event on a bus when run. */
public final class PromptEventTask {
    public final Object event;
    public final Object bus;

    public PromptEventTask(Object event, Object bus) {
        this.event = event;
        this.bus = bus;
    }
}
