/*
 * Gives elements an embossed look without borders. The border is never painted, and before each
 * element is drawn its shape is filled in grey on a shifted copy of the graphics context. The
 * direction of the shift depends on whether the element's parent is the canvas connector. The same
 * element kinds as in ElementShadows are left out.
 */
package tordalor.profiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Shape;

import plugins.StandardProfiles;

import seeme.canvas.tools.Transformation;
import seeme.gui.SeeMeResourceGrabber;
import seeme.io.export.ITaggedGraphics2D;
import seeme.model.structure.Element;
import seeme.model.structure.ElementTypes;
import seeme.profiles.DecorationStep;
import seeme.profiles.Default;

/**
 * Decorates canvas elements by shadows.
 */
public class Embed3D extends Default {
    //~ Instance fields ----------------------------------------------

    private Dimension shift = new Dimension(3, 3);
    private final Color standardShadowColor = new Color(100, 100, 100);

    //~ Constructors -------------------------------------------------

    /**
     * Creates the profile.
     */
    public Embed3D() {
        itsName = SeeMeResourceGrabber.getText(StandardProfiles.class, "embed3d.name");
        itsDescription = SeeMeResourceGrabber.getText(StandardProfiles.class, "embed3d.description");
    }

    //~ Methods ------------------------------------------------------

    @Override
    public boolean isElementBorderPainted(final Element aElement) {
        // Returns false for every element, so borders are suppressed regardless of element type.
        return false;
    }

    @Override
    public void drawDecoration(final Graphics2D aG2D,
            final Element aElement,
            final Transformation aTransformation,
            final DecorationStep aStep) {
        // No shadows for relations, entities on relations and modifiers
        if ((aStep == DecorationStep.BEFORE) && !ElementTypes.isEntityOnRelation(aElement)
                    && !ElementTypes.isRelationModifier(aElement) && !ElementTypes.isElementModifier(aElement)
                    && !ElementTypes.isRelation(aElement)) {
            // top-level elements are shifted down-right, nested ones up-left
            if (ElementTypes.isCanvasConnector(aElement.getParent())) {
                // The top-level shift is 3·zoom and the nested shift is −2·zoom, both truncated
                // toward zero, so zoom 2 gives (6, 6) for a top-level element and (−4, −4) for a
                // nested one.
                final double shadowshift = aTransformation.getZoom() * 3.0;
                shift = new Dimension((int)shadowshift, (int)shadowshift);
            } else {
                final double shadowshift = aTransformation.getZoom() * 2.0;
                shift = new Dimension(-(int)shadowshift, -(int)shadowshift);
            }

            // The shift is computed before the null check and stored in a field, so the field
            // holds the last processed element's shift even when nothing is drawn.
            final Shape shape = aElement.getGeometricComponent().getShape(aTransformation);
            if (shape != null) {
                // A copy of the context keeps the translation local; it is disposed at the end.
                final Graphics2D g2d = (Graphics2D)aG2D.create();

                g2d.translate(shift.width, shift.height);

                Color shadowColor = standardShadowColor;
                // Alpha 64 lets the canvas show through the shadow of a transparent element.
                if (aElement.isTransparent()) {
                    shadowColor = new Color(shadowColor.getRed(),
                            shadowColor.getGreen(),
                            shadowColor.getBlue(),
                            64);
                }
                g2d.setPaint(shadowColor);

                g2d.draw(shape);
                if (g2d instanceof ITaggedGraphics2D) {
                    ((ITaggedGraphics2D)g2d).fill(shape, aElement);
                } else {
                    g2d.fill(shape);
                }

                g2d.dispose();
            }
        }
    }
}
