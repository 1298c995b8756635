package config;

import java.util.List;
import sizing.BatchLimit;

/** The rules every item of a batch must pass, and the batch size limit. */
public final class BatchConfig {
    public final List rules;
    public final BatchLimit limits;

    public BatchConfig(List rules, BatchLimit limits) {
        this.rules = rules;
        this.limits = limits;
    }
}
