/*
 * Paints a grey shadow under an element before the element itself is drawn, by filling the
 * element's shape on a translated copy of the graphics context. Relations, entities on relations
 * and both kinds of modifier get no shadow, and elements without a shape are skipped.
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
public class ElementShadows extends Default {
    //~ Instance fields ----------------------------------------------

    private Dimension shift = new Dimension(3, 3);
    private final Color standardShadowColor = new Color(100, 100, 100);

    //~ Constructors -------------------------------------------------

    /**
     * Creates the profile.
     */
    public ElementShadows() {
        itsName = SeeMeResourceGrabber.getText(StandardProfiles.class, "shadow.name");
        itsDescription = SeeMeResourceGrabber.getText(StandardProfiles.class, "shadow.description");
    }

    //~ Methods ------------------------------------------------------

    @Override
    public void drawDecoration(final Graphics2D aG2D,
            final Element aElement,
            final Transformation aTransformation,
            final DecorationStep aStep) {
        // No shadows for relations, entities on relations and modifiers
        if ((aStep == DecorationStep.BEFORE) && !ElementTypes.isEntityOnRelation(aElement)
                    && !ElementTypes.isRelationModifier(aElement) && !ElementTypes.isElementModifier(aElement)
                    && !ElementTypes.isRelation(aElement)) {
            final Shape shape = aElement.getGeometricComponent().getShape(aTransformation);
            if (shape != null) {
                // Working on a copy keeps the translation and paint from leaking into the caller's
                // context; the copy is disposed after filling.
                final Graphics2D g2d = (Graphics2D)aG2D.create();

                // The field is overwritten on every call before it is read, so its initial 3x3
                // value never reaches the drawing. Offsets scale with zoom and are truncated: zoom
                // 1.5 gives 4, while zoom 0.3 gives 0 and no visible shift.
                shift = new Dimension((int)(aTransformation.getZoom() * 3.0), (int)(aTransformation.getZoom() * 3.0));

                g2d.translate(shift.width, shift.height);

                Color shadowColor = standardShadowColor;
                // Transparent elements get the same grey at alpha 64 of 255, so the background
                // shows through the shadow.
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
