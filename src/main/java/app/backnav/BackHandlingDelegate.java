package app.backnav;

/** Back handling that can be handed to the framework and back. */
public interface BackHandlingDelegate extends BackHandling {
    void setFrameworkHandlesBack(boolean frameworkHandlesBack);
}
