/*
 * A profile based on Default that reads its name and description from the StandardProfiles
 * resource texts and switches off element borders.
 */
package tordalor.profiles;

import plugins.StandardProfiles;

import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Element;
import seeme.profiles.Default;

/**
 * No border strokes
 */
public class NoElementStrokes extends Default {
    public NoElementStrokes() {
        itsName = SeeMeResourceGrabber.getText(StandardProfiles.class,
                "noelementstrokes.name");

        itsDescription = SeeMeResourceGrabber.getText(StandardProfiles.class,
                "noelementstrokes.description");
    }

    /**
     * Ignores the element and returns false for every element, so no border is drawn.
     */
    public boolean isElementBorderPainted(Element aElement) {
        return false;
    }
}
