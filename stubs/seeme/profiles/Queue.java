/*
 * Stand-in for the host editor's class seeme.profiles.Queue; not part of the plug-in.
 */
package seeme.profiles;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;

import seeme.canvas.tools.Transformation;
import seeme.model.structure.Element;
import seeme.model.structure.TextContainer;

/**
 * Applies its profiles in order, each to what the one before returned.
 */
public class Queue extends Default {
    //~ Instance fields ----------------------------------------------

    private IProfile[] itsProfiles;
    private String itsId;

    //~ Constructors -------------------------------------------------

    /**
     * Creates an empty queue.
     */
    public Queue() {
        this(new IProfile[0]);
    }

    /**
     * Creates a queue.
     *
     * @param  aProfiles  the profiles, in the order they apply
     */
    public Queue(final IProfile[] aProfiles) {
        itsProfiles = aProfiles;
    }

    //~ Methods ------------------------------------------------------

    /**
     * @param  aName  the name shown to the user
     */
    public void setName(final String aName) {
        itsName = aName;
    }

    /**
     * @param  aDescription  the description shown to the user
     */
    public void setDescription(final String aDescription) {
        itsDescription = aDescription;
    }

    /**
     * @param  aProfiles  the profiles, in the order they apply
     */
    public void setProfiles(final IProfile[] aProfiles) {
        itsProfiles = aProfiles;
    }

    /**
     * @param  aId  the template ID
     */
    public void setId(final String aId) {
        itsId = aId;
    }

    @Override
    public String getTemplateID() {
        return itsId;
    }

    @Override
    public Paint getElementPaint(final Paint aDefaultPaint, final Transformation aTransformation,
            final Element aElement) {
        Paint paint = aDefaultPaint;
        for (final IProfile profile : itsProfiles) {
            paint = profile.getElementPaint(paint, aTransformation, aElement);
        }
        return paint;
    }

    @Override
    public Stroke getElementStroke(final Stroke aDefaultStroke, final Transformation aTransformation,
            final Element aElement) {
        Stroke stroke = aDefaultStroke;
        for (final IProfile profile : itsProfiles) {
            stroke = profile.getElementStroke(stroke, aTransformation, aElement);
        }
        return stroke;
    }

    @Override
    public double getTextSize(final double aSize, final Transformation aTransformation,
            final TextContainer aElement) {
        double size = aSize;
        for (final IProfile profile : itsProfiles) {
            size = profile.getTextSize(size, aTransformation, aElement);
        }
        return size;
    }

    @Override
    public void drawDecoration(final Graphics2D aG2D, final Element aElement, final Transformation aTransformation,
            final DecorationStep aStep) {
        for (final IProfile profile : itsProfiles) {
            profile.drawDecoration(aG2D, aElement, aTransformation, aStep);
        }
    }

    @Override
    public boolean isElementBorderPainted(final Element aElement) {
        for (final IProfile profile : itsProfiles) {
            if (!profile.isElementBorderPainted(aElement)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isSelectionPainted(final Element aElement) {
        for (final IProfile profile : itsProfiles) {
            if (!profile.isSelectionPainted(aElement)) {
                return false;
            }
        }
        return true;
    }
}
