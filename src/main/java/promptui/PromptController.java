package promptui;

/* i27 skeleton */
public class PromptController {
}
