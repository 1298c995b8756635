package app.impression;

/** Reports the impressions of shown prompts. */
public interface ImpressionReporter {
    void report(Params params);
}
