package sections;

/** The source of route sections. */
public interface SectionSource {
}
