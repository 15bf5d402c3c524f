/*
 * Stand-in for the host editor's class seeme.model.structure.Element; not part of the plug-in.
 * One plain class: it serves as its own geometric and extensible component, and the model's root
 * (the canvas connector) serves as the model.
 */
package seeme.model.structure;

import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import seeme.canvas.tools.Transformation;
import seeme.model.structure.extensible.ElementExtension;

/**
 * An element of a model: its kind, bounds, transparency, parent and model.
 */
public class Element {
    //~ Enums --------------------------------------------------------

    /**
     * The kinds of element.
     */
    public enum Kind {
        CANVAS_CONNECTOR, ENTITY, ROLE, ACTIVITY, ENTITY_ON_RELATION, RELATION, ELEMENT_MODIFIER,
        RELATION_MODIFIER, SPECIFIER, COMMENT, TEXT, MOUSEHOLE, NAVIGATION_MOUSEHOLE, META_BASIC_ELEMENT
    }

    //~ Instance fields ----------------------------------------------

    private final Kind itsKind;
    private final Element itsParent;
    private final double itsX;
    private final double itsY;
    private final double itsWidth;
    private final double itsHeight;
    private boolean itsTransparent;
    private final List<Element> itsSelectedElements = new ArrayList<Element>();
    private final Map<String, ElementExtension> itsExtensions = new HashMap<String, ElementExtension>();

    //~ Constructors -------------------------------------------------

    /**
     * Creates an element; one without a parent is the root of its model.
     *
     * @param  aKind    its kind
     * @param  aParent  the element it stands in, null for the root
     * @param  aX       its x
     * @param  aY       its y
     * @param  aWidth   its width
     * @param  aHeight  its height
     */
    public Element(final Kind aKind, final Element aParent, final double aX, final double aY, final double aWidth,
            final double aHeight) {
        itsKind = aKind;
        itsParent = aParent;
        itsX = aX;
        itsY = aY;
        itsWidth = aWidth;
        itsHeight = aHeight;
    }

    //~ Methods ------------------------------------------------------

    /**
     * @return  its kind
     */
    public Kind getKind() {
        return itsKind;
    }

    /**
     * @return  the element it stands in, null for the root
     */
    public Element getParent() {
        return itsParent;
    }

    /**
     * @return  the model's root, which holds the selection
     */
    public Element getModel() {
        return itsParent == null ? this : itsParent.getModel();
    }

    /**
     * @return  the selected elements of this model's root
     */
    public List<Element> getAllSelectedElements() {
        return itsSelectedElements;
    }

    /**
     * @return  its x
     */
    public double getX() {
        return itsX;
    }

    /**
     * @return  its y
     */
    public double getY() {
        return itsY;
    }

    /**
     * @return  its width
     */
    public double getWidth() {
        return itsWidth;
    }

    /**
     * @return  its height
     */
    public double getHeight() {
        return itsHeight;
    }

    /**
     * @return  whether it is drawn transparent
     */
    public boolean isTransparent() {
        return itsTransparent;
    }

    /**
     * @param  aTransparent  whether it is drawn transparent
     */
    public void setTransparent(final boolean aTransparent) {
        itsTransparent = aTransparent;
    }

    /**
     * @return  the component that holds its geometry
     */
    public Element getGeometricComponent() {
        return this;
    }

    /**
     * @param   aTransformation  the view's transformation
     *
     * @return  its bounds in view coordinates; a line for a relation
     */
    public Shape getShape(final Transformation aTransformation) {
        final Point2D.Double from = aTransformation.toView2D(new Point2D.Double(itsX, itsY));
        final Point2D.Double to = aTransformation.toView2D(new Point2D.Double(itsX + itsWidth, itsY + itsHeight));
        if (itsKind == Kind.RELATION) {
            return new Line2D.Double(from, to);
        }
        return new Rectangle2D.Double(from.x, from.y, to.x - from.x, to.y - from.y);
    }

    /**
     * @return  the component that holds its extensions
     */
    public Element getExtensibleComponent() {
        return this;
    }

    /**
     * @param   aKey  the extension's name
     *
     * @return  the extension under that name, made empty on first use
     */
    public ElementExtension getPersistentElementExtension(final String aKey) {
        ElementExtension extension = itsExtensions.get(aKey);
        if (extension == null) {
            extension = new ElementExtension();
            itsExtensions.put(aKey, extension);
        }
        return extension;
    }
}
