package w1;

/** Controls a route whose member routes can change while it is selected (a dynamic group). */
public class l_2 extends m_2 {
}
