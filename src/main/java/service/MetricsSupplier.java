package service;

/** What a request factory's context supplies: the requirements satisfier that dispatches requests. */
public interface MetricsSupplier {
}
