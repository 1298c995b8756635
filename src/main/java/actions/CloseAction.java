package actions;

/** The close action of an overlay registry: the items it refreshes. */
public final class CloseAction {
    public Object items;
}
