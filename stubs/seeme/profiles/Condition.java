/*
 * Stand-in for the host editor's class seeme.profiles.Condition; not part of the plug-in.
 */
package seeme.profiles;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;

import seeme.canvas.tools.Transformation;
import seeme.model.structure.Element;
import seeme.model.structure.TextContainer;

/**
 * Hands each element to the yes profile where the predicate holds for it, else to the no profile.
 */
public class Condition extends Default {
    //~ Inner Interfaces ---------------------------------------------

    /**
     * Chooses between the yes and the no profile.
     */
    public interface Predicate {
        /**
         * @param   aElement  the element drawn
         *
         * @return  whether the yes profile draws it
         */
        boolean evaluate(Element aElement);
    }

    //~ Instance fields ----------------------------------------------

    private final Predicate itsPredicate;
    private final String itsId;
    private IProfile itsYesProfile = new Default();
    private IProfile itsNoProfile = new Default();
    private int itsType;

    //~ Constructors -------------------------------------------------

    /**
     * Creates the profile.
     *
     * @param  aPredicate  chooses the profile for each element
     * @param  aId         the template ID
     */
    public Condition(final Predicate aPredicate, final String aId) {
        itsPredicate = aPredicate;
        itsId = aId;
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
     * @param  aProfile  the profile for elements the predicate holds for
     */
    public void setYesProfile(final IProfile aProfile) {
        itsYesProfile = aProfile;
    }

    /**
     * @param  aProfile  the profile for the other elements
     */
    public void setNoProfile(final IProfile aProfile) {
        itsNoProfile = aProfile;
    }

    /**
     * @param  aType  the kind of profile
     */
    public void setType(final int aType) {
        itsType = aType;
    }

    @Override
    public int getType() {
        return itsType;
    }

    @Override
    public String getTemplateID() {
        return itsId;
    }

    private IProfile choose(final Element aElement) {
        return itsPredicate.evaluate(aElement) ? itsYesProfile : itsNoProfile;
    }

    @Override
    public Paint getElementPaint(final Paint aDefaultPaint, final Transformation aTransformation,
            final Element aElement) {
        return choose(aElement).getElementPaint(aDefaultPaint, aTransformation, aElement);
    }

    @Override
    public Stroke getElementStroke(final Stroke aDefaultStroke, final Transformation aTransformation,
            final Element aElement) {
        return choose(aElement).getElementStroke(aDefaultStroke, aTransformation, aElement);
    }

    @Override
    public double getTextSize(final double aSize, final Transformation aTransformation,
            final TextContainer aElement) {
        return choose(aElement).getTextSize(aSize, aTransformation, aElement);
    }

    @Override
    public void drawDecoration(final Graphics2D aG2D, final Element aElement, final Transformation aTransformation,
            final DecorationStep aStep) {
        choose(aElement).drawDecoration(aG2D, aElement, aTransformation, aStep);
    }

    @Override
    public boolean isElementBorderPainted(final Element aElement) {
        return choose(aElement).isElementBorderPainted(aElement);
    }

    @Override
    public boolean isSelectionPainted(final Element aElement) {
        return choose(aElement).isSelectionPainted(aElement);
    }
}
