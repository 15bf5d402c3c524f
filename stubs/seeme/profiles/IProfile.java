/*
 * Stand-in for the host editor's interface seeme.profiles.IProfile; not part of the plug-in.
 */
package seeme.profiles;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;

import seeme.canvas.tools.Transformation;
import seeme.model.structure.Element;
import seeme.model.structure.TextContainer;

/**
 * A display profile: how the host draws the elements of a model.
 */
public interface IProfile {
    /** @return  the name shown to the user */
    String getName();

    /** @return  the description shown to the user */
    String getDescription();

    /** @return  the kind of profile */
    int getType();

    /** @return  the id that tells this profile from others */
    String getTemplateID();

    /**
     * @return  the paint of the element, given the host's paint for it
     */
    Paint getElementPaint(Paint aDefaultPaint, Transformation aTransformation, Element aElement);

    /**
     * @return  the stroke of the element, given the host's stroke for it
     */
    Stroke getElementStroke(Stroke aDefaultStroke, Transformation aTransformation, Element aElement);

    /**
     * @return  the text size of the element, given the host's size for it
     */
    double getTextSize(double aSize, Transformation aTransformation, TextContainer aElement);

    /**
     * Draws a decoration of the element before or after the element itself.
     */
    void drawDecoration(Graphics2D aG2D, Element aElement, Transformation aTransformation, DecorationStep aStep);

    /** @return  whether the element's border is drawn */
    boolean isElementBorderPainted(Element aElement);

    /** @return  whether the knobs of a selected element are drawn */
    boolean isSelectionPainted(Element aElement);

    /**
     * @param   aParameter  parameters as returned by getParameters
     *
     * @return  the profile with those parameters
     */
    IProfile restore(Object aParameter);

    /** @return  the parameters to store, or null */
    Object getParameters();
}
