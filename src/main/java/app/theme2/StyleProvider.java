/*
 * Supplies a StyleBuilder made at construction. When enabled, topLeftShape and topRightShape get
 * TextStyles.secondaryStyle; every other field stays null. get() returns that stored copy.
 */
package app.theme2;

import app.supplier.Supplier2;

import theme2.TextStyles;

public final class StyleProvider implements Supplier2 {

    public StyleBuilder config;

    public final boolean enabled;

    public StyleProvider(boolean z) {

        this.enabled = z;

        StyleBuilder builder = new StyleBuilder();

        if (z) {

            builder.topLeftShape  =  TextStyles.secondaryStyle;

            builder.topRightShape  = TextStyles.secondaryStyle;
        }

        this.config =  new StyleBuilder(builder);
    }

    @Override
    public final Object get() {
        return this.config;
    }

}
