package uw;

/** The secondary binding the component hands out, built anew by its q1(). */
public final class q_2 implements binding.SecondaryBinding {
}
