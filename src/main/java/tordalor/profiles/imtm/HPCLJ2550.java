/*
 * A device profile that takes its name and description from the StandardProfiles resource texts
 * and sets four inherited colour fields (entity, modifier, specifier and comment) to fixed RGB
 * values, leaving the other colours untouched; getType reports 4.
 */
package tordalor.profiles.imtm;

import java.awt.Color;

import plugins.StandardProfiles;

import seeme.gui.SeeMeResourceGrabber;
import seeme.profiles.DeviceProfile;

public class HPCLJ2550 extends DeviceProfile {
    public HPCLJ2550() {
        itsName = SeeMeResourceGrabber.getText(StandardProfiles.class,
                "hpclj2550.name");

        itsDescription = SeeMeResourceGrabber.getText(StandardProfiles.class,
                "hpclj2550.description");

    	entity = new Color(120,216,240);
    	modifier = new Color(104, 244, 120);
    	specifier = new Color(255,255,220);
    	comment = new Color(202,240,224);
    }

    public int getType() {
        return 4;
    }
}
