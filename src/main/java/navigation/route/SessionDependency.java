package navigation.route;

/**
 * A dependency of the navigation session that SessionFactory requires to be supplied before it
 * builds a prompt (the shared route holder); the prompts themselves do not receive it.
 */
public interface SessionDependency {
}
