/*
 * A device profile that takes its name and description from the StandardProfiles resource texts
 * and sets six inherited colour fields (comment, specifier, modifier, role, entity and activity)
 * to fixed RGB values; getType reports 3.
 */
package tordalor.profiles.imtm;

import java.awt.Color;

import plugins.StandardProfiles;

import seeme.gui.SeeMeResourceGrabber;
import seeme.profiles.DeviceProfile;

/**
 * IMTM ASK Proxima Projector
 *
 */
public class AskProxima extends DeviceProfile {
    public AskProxima() {
    	itsName = SeeMeResourceGrabber.getText(StandardProfiles.class, "ask.name");
    	itsDescription = SeeMeResourceGrabber.getText(StandardProfiles.class,"ask.description");

        comment = new Color(86, 235,202);
        specifier = new Color(255,255, 220);
        modifier = new Color(86,235,94);
        role = new Color(255,122,122);
        entity = new Color(121,157,255);
        activity = new Color(255,255,0);
    }

	/**
	 * Reports type 3, the same value that ToshibaTDP_TW300 returns.
	 */
	public int getType() {
        return 3;
	}
}
