/*
 * Stand-in for the host editor's class seeme.profiles.Default; not part of the plug-in.
 */
package seeme.profiles;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;

import seeme.canvas.tools.Transformation;
import seeme.model.structure.Element;
import seeme.model.structure.TextContainer;

/**
 * The identity profile: draws everything as the host would. Profiles are equal by template ID.
 */
public class Default implements IProfile {
    //~ Instance fields ----------------------------------------------

    /** The name shown to the user. */
    protected String itsName;
    /** The description shown to the user. */
    protected String itsDescription;

    //~ Methods ------------------------------------------------------

    public String getName() {
        return itsName;
    }

    public String getDescription() {
        return itsDescription;
    }

    public int getType() {
        return 0;
    }

    public String getTemplateID() {
        return getClass().toString();
    }

    public Paint getElementPaint(final Paint aDefaultPaint, final Transformation aTransformation,
            final Element aElement) {
        return aDefaultPaint;
    }

    public Stroke getElementStroke(final Stroke aDefaultStroke, final Transformation aTransformation,
            final Element aElement) {
        return aDefaultStroke;
    }

    public double getTextSize(final double aSize, final Transformation aTransformation,
            final TextContainer aElement) {
        return aSize;
    }

    public void drawDecoration(final Graphics2D aG2D, final Element aElement, final Transformation aTransformation,
            final DecorationStep aStep) {
    }

    public boolean isElementBorderPainted(final Element aElement) {
        return true;
    }

    public boolean isSelectionPainted(final Element aElement) {
        return true;
    }

    public IProfile restore(final Object aParameter) {
        return this;
    }

    public Object getParameters() {
        return null;
    }

    @Override
    public boolean equals(final Object aObject) {
        return (aObject instanceof IProfile) && getTemplateID().equals(((IProfile)aObject).getTemplateID());
    }

    @Override
    public int hashCode() {
        return getTemplateID().hashCode();
    }
}
