package routes;

/* i27 skeleton */
public class CandidateSource {
}
