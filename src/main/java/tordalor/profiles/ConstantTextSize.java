package tordalor.profiles;

import plugins.StandardProfiles;

import seeme.canvas.tools.Transformation;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.TextContainer;
import seeme.profiles.Default;

/**
 * Profile that keeps the text size independent of the current zoom level.
 */
public class ConstantTextSize extends Default {
    //~ Constructors -------------------------------------------------

    /**
     * Creates the profile.
     */
    public ConstantTextSize() {
        itsName = SeeMeResourceGrabber.getText(StandardProfiles.class, "constantTextSize.name");
        itsDescription = SeeMeResourceGrabber.getText(StandardProfiles.class, "constantTextSize.description");
    }

    //~ Methods ------------------------------------------------------

    // Functionality

    @Override
    public double getTextSize(final double aSize, final Transformation aTransformation, final TextContainer aElement) {
        // The size is divided by the zoom. For example, size 12 at zoom 2.0 returns 6.0. A zoom of
        // 0 yields infinity.
        return aSize / aTransformation.getZoom();
    }
}
