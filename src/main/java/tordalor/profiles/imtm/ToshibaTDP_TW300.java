/*
 * A device profile that takes its name and description from the StandardProfiles resource texts,
 * sets seven inherited colour fields including entityOnRelation, and reports type 3 through
 * getType.
 */
package tordalor.profiles.imtm;

import java.awt.Color;

import plugins.StandardProfiles;

import seeme.gui.SeeMeResourceGrabber;
import seeme.profiles.DeviceProfile;

/**
 * Toshiba-TDP-TW300 Profile
 *
 */
public class ToshibaTDP_TW300 extends DeviceProfile {
    public ToshibaTDP_TW300() {
        itsName = SeeMeResourceGrabber.getText(StandardProfiles.class,
                "toshiba.name");

        itsDescription = SeeMeResourceGrabber.getText(StandardProfiles.class,
                "toshiba.description");

        // Color.decode reads the hex string as RGB, so "#6bb6c9" on the next line gives red 107,
        // green 182 and blue 201.
        activity = Color.decode("#eef034");
        entity = Color.decode("#6bb6c9");
        entityOnRelation = new Color(200, 200, 200);
        role = new Color(254, 169, 169);
        modifier = new Color(3, 165, 15);
        specifier = new Color(242, 255, 198);
        comment = new Color(64, 225, 165);
    }

	public int getType() {
        return 3;
	}
}
