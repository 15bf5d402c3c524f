/*
 * Stand-in for the host editor's class seeme.profiles.PlusXFixed; not part of the plug-in.
 */
package seeme.profiles;

import java.awt.BasicStroke;
import java.awt.Stroke;

import seeme.canvas.tools.Transformation;
import seeme.model.structure.Element;

/**
 * Widens every line by a fixed factor.
 */
public class PlusXFixed extends Default {
    //~ Instance fields ----------------------------------------------

    private final float itsFactor;

    //~ Constructors -------------------------------------------------

    /**
     * Creates the profile.
     *
     * @param  aFactor  what the line width is multiplied by
     */
    public PlusXFixed(final float aFactor) {
        itsFactor = aFactor;
        itsName = "Linien x" + aFactor;
        itsDescription = "zeichnet alle Linien " + aFactor + "-mal so breit";
    }

    //~ Methods ------------------------------------------------------

    @Override
    public String getTemplateID() {
        return super.getTemplateID() + itsFactor;
    }

    @Override
    public Stroke getElementStroke(final Stroke aDefaultStroke, final Transformation aTransformation,
            final Element aElement) {
        if (aDefaultStroke instanceof BasicStroke) {
            final BasicStroke bs = (BasicStroke)aDefaultStroke;
            return new BasicStroke(bs.getLineWidth() * itsFactor, bs.getEndCap(), bs.getLineJoin(),
                    bs.getMiterLimit(), bs.getDashArray(), bs.getDashPhase());
        }
        return aDefaultStroke;
    }
}
