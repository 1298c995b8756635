package ugc;

/* i27 skeleton */
public class VotePromptModel {
}
