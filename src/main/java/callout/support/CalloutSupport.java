package callout.support;

/** What the callout manager needs beside its navigation state. */
public interface CalloutSupport {
}
