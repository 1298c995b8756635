package votecard;

/** Renders the images of a vote card. */
public interface VoteCardRenderer extends app.images.ImageLoader {
}
