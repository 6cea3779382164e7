/*
 * Holds a TemplateView's style; its Builder only makes an empty instance, so building one changes
 * nothing visible.
 */
package jkr.beingmedicos;

/**
 * The look of a TemplateView. Its Builder sets nothing yet, so a built style keeps the
 * template's own colours and text sizes.
 */
public class NativeTemplateStyle {

    public static class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
