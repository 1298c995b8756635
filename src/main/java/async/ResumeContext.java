package async;

/** The context a suspended call is resumed in. */
public final class ResumeContext {
}
