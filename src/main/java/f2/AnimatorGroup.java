package f2;

import android.animation.Animator;

import java.util.ArrayList;

/** A transition run by animators a; end() jumps each to its end. */
public class AnimatorGroup {
    public final ArrayList<Animator> a = new ArrayList<>();

    public void end() {
        for (Animator animator : new ArrayList<>(a)) {
            animator.end();
        }
        a.clear();
    }
}
