/*
 * A profile based on Default that reads its name and description from the StandardProfiles
 * resource texts and switches off selection painting.
 */
package tordalor.profiles;

import plugins.StandardProfiles;

import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Element;
import seeme.profiles.Default;

/**
 * Profile that paints no knobs
 */
public class NoKnobs extends Default {
    public NoKnobs() {
        itsName = SeeMeResourceGrabber.getText(StandardProfiles.class,
                "noknobs.name");

        itsDescription = SeeMeResourceGrabber.getText(StandardProfiles.class,
                "noknobs.description");
    }

    /**
     * Ignores the element and always answers false, so selected elements are drawn without
     * selection marks.
     */
    public boolean isSelectionPainted(Element element) {
        return false;
    }
}
