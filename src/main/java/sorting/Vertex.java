package sorting;

import java.util.ArrayList;

/**
 * A value in a topological sort: its position in the input, the vertices that must come after it
 * and how many vertices it still waits for. Vertices order by position.
 */
public final class Vertex implements Comparable<Vertex> {
    public final int position;
    public final Object value;
    public final ArrayList successors = new ArrayList();
    public int inDegree;

    public Vertex(int position, Object value) {
        this.position = position;
        this.value = value;
    }

    @Override
    public int compareTo(Vertex other) {
        return Integer.compare(position, other.position);
    }
}
