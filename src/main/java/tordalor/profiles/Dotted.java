/*
 * Replaces each element's BasicStroke with a dashed one of the same width, cap and join, sizing
 * dashes and gaps by line width and the current zoom; any other kind of stroke goes to Default.
 */
package tordalor.profiles;

import java.awt.BasicStroke;
import java.awt.Stroke;

import plugins.StandardProfiles;

import seeme.canvas.tools.Transformation;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Element;
import seeme.profiles.Default;

/**
 * makes all strokes dotted.
 */
public class Dotted extends Default {
    //~ Constructors -------------------------------------------------

    /**
     * Creates the profile.
     */
    public Dotted() {
        itsName = SeeMeResourceGrabber.getText(StandardProfiles.class, "dotted.name");
        itsDescription = SeeMeResourceGrabber.getText(StandardProfiles.class, "dotted.description");
    }

    //~ Methods ------------------------------------------------------

    // Functionality

    @Override
    public Stroke getElementStroke(final Stroke defaultStroke,
            final Transformation transformation,
            final Element element) {
        if (defaultStroke instanceof BasicStroke) {
            final BasicStroke bs = (BasicStroke)defaultStroke;
            // Dash length is zoom·2·width and gap length is zoom·3·width, so zoom 1.5 with width 2
            // gives dashes of 6 and gaps of 9; the miter limit is fixed at 1.0 and the pattern
            // starts at phase 0.
            return new BasicStroke(
                bs.getLineWidth(),
                bs.getEndCap(),
                bs.getLineJoin(),
                1.0f,
                new float[] {
                    (float)(transformation.getZoom() * 2d * bs.getLineWidth()),
                    (float)(transformation.getZoom() * 3d * bs.getLineWidth())
                },
                0f);
        } else {
            return super.getElementStroke(defaultStroke, transformation, element);
        }
    }
}
