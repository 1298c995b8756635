package ne0;

/** A period: a length of time in calendar fields, read by ValueClassType kind 1. */
public interface ReadablePeriod {
}
