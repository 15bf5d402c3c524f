/*
 * Stand-in for the host editor's class seeme.canvas.tools.Transformation; not part of the plug-in.
 */
package seeme.canvas.tools;

import java.awt.geom.Point2D;

/**
 * Maps model coordinates to the view: scaled by the zoom, then moved by the offset.
 */
public class Transformation {
    //~ Instance fields ----------------------------------------------

    private final double itsZoom;
    private final double itsOffsetX;
    private final double itsOffsetY;

    //~ Constructors -------------------------------------------------

    /**
     * Creates the transformation.
     *
     * @param  aZoom     the zoom
     * @param  aOffsetX  the view's x of the model's origin
     * @param  aOffsetY  the view's y of the model's origin
     */
    public Transformation(final double aZoom, final double aOffsetX, final double aOffsetY) {
        itsZoom = aZoom;
        itsOffsetX = aOffsetX;
        itsOffsetY = aOffsetY;
    }

    //~ Methods ------------------------------------------------------

    /**
     * @return  the zoom
     */
    public double getZoom() {
        return itsZoom;
    }

    /**
     * @param   aPoint  a point in model coordinates
     *
     * @return  the point in view coordinates
     */
    public Point2D.Double toView2D(final Point2D.Double aPoint) {
        return new Point2D.Double(aPoint.x * itsZoom + itsOffsetX, aPoint.y * itsZoom + itsOffsetY);
    }
}
