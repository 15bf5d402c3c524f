/*
 * Turns an element's plain color fill into a linear gradient whose endpoints lie on the element's
 * bounds in view coordinates. The element's kind picks the endpoints, the start and end shades,
 * and whether the gradient repeats. Transparency then sets both shades to half opacity. Non-color
 * paints go to Default, and canvas connectors keep their plain color.
 */
package tordalor.profiles;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Paint;
import java.awt.geom.Point2D;

import plugins.StandardProfiles;

import seeme.canvas.tools.Transformation;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Element;
import seeme.model.structure.ElementTypes;
import seeme.profiles.Default;

/**
 * Fills elements with color gradients.
 */
public class Gradient extends Default {
    //~ Constructors -------------------------------------------------

    /**
     * Creates the profile.
     */
    public Gradient() {
        itsName = SeeMeResourceGrabber.getText(StandardProfiles.class, "gradient.name");
        itsDescription = SeeMeResourceGrabber.getText(StandardProfiles.class, "gradient.description");
    }

    //~ Methods ------------------------------------------------------

    @Override
    public Paint getElementPaint(final Paint defaultPaint, final Transformation transformation, final Element element) {
        // Only solid colors are shaded; any other paint is handled by the inherited
        // implementation.
        if (defaultPaint instanceof Color) {
            if (ElementTypes.isCanvasConnector(element)) {
                return defaultPaint;
            } else {
                // gathering data
                final double relx1;
                final double rely1;
                final double relx2;
                final double rely2;
                final Color fromColor;
                final Color toColor;
                final boolean cycleColors;

                // The type checks run in order and the first match wins, so an element passing
                // several tests gets the settings of the earliest one. Text containers get the
                // only cyclic gradient and a diagonal that ends at half the element's width.
                if (ElementTypes.isTextContainer(element)) {
                    relx1 = 0.0;
                    rely1 = 0.0;
                    relx2 = 0.5;
                    rely2 = 1.0;
                    final Color baseColor = (Color)defaultPaint;

                    fromColor = baseColor.darker();
                    toColor = baseColor;
                    cycleColors = true;
                } else if (ElementTypes.isNavigationMousehole(element)) {
                    relx1 = 0.0;
                    rely1 = 0.0;
                    relx2 = 1.0;
                    rely2 = 1.0;
                    final Color baseColor = (Color)defaultPaint;

                    // Color.darker scales each channel by 0.7 and truncates, so four calls take a
                    // channel of 200 to 140, 98, 68 and then 47, roughly a quarter of the base.
                    fromColor = baseColor.darker().darker().darker().darker();
                    toColor = baseColor;
                    cycleColors = false;
                } else if (ElementTypes.isMousehole(element)) {
                    relx1 = 0.0;
                    rely1 = 0.0;
                    relx2 = 1.0;
                    rely2 = 1.0;
                    final Color baseColor = (Color)defaultPaint;

                    fromColor = baseColor.darker();
                    toColor = baseColor;
                    cycleColors = false;
                } else if (ElementTypes.isMetaBasicElement(element)) {
                    relx1 = 0.0;
                    rely1 = 0.0;
                    relx2 = 1.0;
                    rely2 = 1.0;
                    final Color baseColor = (Color)defaultPaint;

                    fromColor = baseColor;
                    toColor = baseColor.darker();
                    cycleColors = false;
                } else if (ElementTypes.isRole(element)) {
                    relx1 = 0.0;
                    rely1 = 0.0;
                    relx2 = 1.0;
                    rely2 = 1.0;
                    final Color baseColor = (Color)defaultPaint;

                    fromColor = baseColor.brighter();
                    toColor = baseColor.darker();
                    cycleColors = false;
                } else if (ElementTypes.isActivity(element)) {
                    relx1 = 0.0;
                    rely1 = 0.0;
                    relx2 = 1.0;
                    rely2 = 1.0;
                    final Color baseColor = (Color)defaultPaint;

                    fromColor = baseColor;
                    toColor = baseColor.darker();
                    cycleColors = false;
                } else if (ElementTypes.isEntity(element)) {
                    relx1 = 0.0;
                    rely1 = 0.0;
                    relx2 = 1.0;
                    rely2 = 1.0;
                    final Color baseColor = (Color)defaultPaint;

                    fromColor = baseColor.brighter();
                    toColor = baseColor.darker();
                    cycleColors = false;
                } else if (ElementTypes.isModifier(element)) {
                    relx1 = 0.0;
                    rely1 = 0.0;
                    relx2 = 1.0;
                    rely2 = 1.0;
                    final Color baseColor = (Color)defaultPaint;

                    fromColor = baseColor.brighter();
                    toColor = baseColor.darker();
                    cycleColors = false;
                } else {
                    relx1 = 0.0;
                    rely1 = 0.0;
                    relx2 = 1.0;
                    rely2 = 1.0;
                    final Color baseColor = (Color)defaultPaint;

                    fromColor = baseColor.brighter();
                    toColor = baseColor.darker();
                    cycleColors = false;
                }

                // check transparency
                final Color c1;
                final Color c2;
                // Alpha 128 replaces whatever alpha the base color had, so a transparent element's
                // gradient is half opaque at both ends.
                if (element.isTransparent()) {
                    c1 = new Color(fromColor.getRed(),
                            fromColor.getGreen(),
                            fromColor.getBlue(),
                            128);

                    c2 = new Color(toColor.getRed(),
                            toColor.getGreen(),
                            toColor.getBlue(),
                            128);
                } else {
                    c1 = fromColor;
                    c2 = toColor;
                }

                // Endpoints are set in model coordinates from the element bounds; x 10, y 20,
                // width 100, height 40 gives (10, 20) to (110, 60), or to (60, 60) for a text
                // container. They are then mapped with transformation.toView2D.
                final Point2D.Double p1 = new Point2D.Double(element.getX() + (relx1 * element.getWidth()),
                        element.getY() + (rely1 * element.getHeight()));

                final Point2D.Double p2 = new Point2D.Double(element.getX()+ (relx2 * element.getWidth()),
                        element.getY() +(rely2 * element.getHeight()));

                // With cycleColors false, GradientPaint keeps the end colors beyond the two
                // points; with true, it repeats the transition back and forth.
                final Point2D.Double v1 = transformation.toView2D(p1);
                final Point2D.Double v2 = transformation.toView2D(p2);

                // create gradient
                return new GradientPaint(v1,
                        c1,
                        v2,
                        c2,
                        cycleColors);
            }
        } else {
            return super.getElementPaint(defaultPaint, transformation, element);
        }
    }
}
