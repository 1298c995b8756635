package navigation.route;

/**
 * A dependency of the navigation session (its offline configuration) that SessionFactory requires
 * to be supplied before it builds a prompt; the prompts themselves do not receive it.
 */
public interface SessionDependency {
}
