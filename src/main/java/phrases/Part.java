package phrases;

import java.util.List;

/** One part of a phrase: its instructions, laid out with single spaces between them. */
public final class Part {
    public final List items;

    public Part(List items) {
        this.items = items;
    }
}
