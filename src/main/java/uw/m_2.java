package uw;

/** The binding the component hands out, built anew by its d1(). */
public final class m_2 extends binding.Binding {
}
