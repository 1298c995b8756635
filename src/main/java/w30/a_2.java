package w30;

/** The navigation options the component hands out, built anew by its A1(). */
public final class a_2 implements navoptions.NavigationOptions {
}
