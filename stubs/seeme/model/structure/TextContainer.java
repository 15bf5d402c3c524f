/*
 * Stand-in for the host editor's class seeme.model.structure.TextContainer; not part of the plug-in.
 */
package seeme.model.structure;

/**
 * The text element.
 */
public class TextContainer extends Element {
    /**
     * Creates a text element.
     *
     * @param  aParent  the element it stands in
     * @param  aX       its x
     * @param  aY       its y
     * @param  aWidth   its width
     * @param  aHeight  its height
     */
    public TextContainer(final Element aParent, final double aX, final double aY, final double aWidth,
            final double aHeight) {
        super(Kind.TEXT, aParent, aX, aY, aWidth, aHeight);
    }
}
