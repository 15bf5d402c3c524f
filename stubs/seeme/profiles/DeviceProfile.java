/*
 * Stand-in for the host editor's class seeme.profiles.DeviceProfile; not part of the plug-in.
 */
package seeme.profiles;

import java.awt.Color;
import java.awt.Paint;

import seeme.canvas.tools.Transformation;
import seeme.model.structure.Element;

/**
 * Colours for an output device: each kind of element gets its own colour, starting as the screen's.
 */
public class DeviceProfile extends Default {
    //~ Instance fields ----------------------------------------------

    /** Colour of entities. */
    protected Color entity = new Color(120, 150, 255);
    /** Colour of roles. */
    protected Color role = new Color(255, 110, 110);
    /** Colour of activities. */
    protected Color activity = new Color(255, 255, 0);
    /** Colour of element and relation modifiers. */
    protected Color modifier = new Color(90, 220, 90);
    /** Colour of specifiers. */
    protected Color specifier = new Color(255, 255, 210);
    /** Colour of comments. */
    protected Color comment = new Color(170, 230, 210);
    /** Colour of entities on relations. */
    protected Color entityOnRelation = new Color(190, 190, 190);

    //~ Methods ------------------------------------------------------

    @Override
    public Paint getElementPaint(final Paint aDefaultPaint, final Transformation aTransformation,
            final Element aElement) {
        switch (aElement.getKind()) {
            case ENTITY: return entity;
            case ROLE: return role;
            case ACTIVITY: return activity;
            case ELEMENT_MODIFIER:
            case RELATION_MODIFIER: return modifier;
            case SPECIFIER: return specifier;
            case COMMENT: return comment;
            case ENTITY_ON_RELATION: return entityOnRelation;
            default: return aDefaultPaint;
        }
    }
}
