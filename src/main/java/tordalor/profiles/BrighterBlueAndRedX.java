package tordalor.profiles;

import java.awt.Color;
import java.awt.Paint;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import plugins.StandardProfiles;

import seeme.canvas.tools.Transformation;
import seeme.gui.SeeMeResourceGrabber;
import seeme.model.structure.Element;
import seeme.model.structure.ElementTypes;
import seeme.profiles.Default;
import seeme.profiles.IProfile;
import seeme.profiles.ProfileUtils;

/**
 * Profile that brightens the colors of entities and roles by configurable deltas.
 */
public class BrighterBlueAndRedX extends Default {
    //~ Instance fields ----------------------------------------------

    protected int itsDeltaA;
    /**
     * itsDeltaA is added to entity colors and itsDeltaB to role colors.
     */
    protected int itsDeltaB;

    /**
     * Null means the template ID comes from Default. Any other value overrides it and suppresses
     * the stored parameters.
     */
    private String itsId;

    //~ Constructors -------------------------------------------------

    /**
     * Creates a new BrighterBlueAndRedX object.
     */
    public BrighterBlueAndRedX() {
        super();
        // With deltas of 0, brightUp returns the channels unchanged. The call also sets the
        // initial name and description through adjustNames.
        setDelta(0, 0);
    }

    //~ Methods ------------------------------------------------------

    /**
     * Sets the deltas for this profile.
     *
     * @param   aDeltaA       diff A
     * @param   aDeltaB       diff B
     *
     * @return  the modified profile
     */
    public BrighterBlueAndRedX withDelta(final int aDeltaA, final int aDeltaB) {
        // itsId is left untouched, so a custom ID survives a delta change. Only the name and
        // description are rebuilt.
        itsDeltaA = aDeltaA;
        itsDeltaB = aDeltaB;
        adjustNames();
        return this;
    }

    /**
     * Sets the deltas for this profile.
     *
     * @param  aDeltaA  the new deltaA for the profile
     * @param  aDeltaB  the new deltaB for the profile
     */
    public void setDelta(final int aDeltaA, final int aDeltaB) {
        itsDeltaA = aDeltaA;
        itsDeltaB = aDeltaB;
        adjustNames();
    }

    @Override
    public String getTemplateID() {
        if (itsId == null) {
            return super.getTemplateID();
        } else {
            return itsId;
        }
    }

    /**
     * Override the default ID, so that a different profile is created.
     *
     * @param  aId  the new id
     */
    public void setID(final String aId) {
        itsId = aId;
    }

    /**
     * Override the default ID, so that a different profile is created.
     *
     * @param   aId  the new id
     *
     * @return  the modified profile
     */
    public BrighterBlueAndRedX withID(final String aId) {
        // Unlike withDelta, this does not touch the name or description.
        itsId = aId;
        return this;
    }

    /**
     * Adjust name and description of the profile.
     */
    public void adjustNames() {
        // For deltas 20 and 10, the name becomes the looked-up text followed by " +20/+10".
        itsName = SeeMeResourceGrabber.getText(StandardProfiles.class, "profile.brighterblueandredX.name")
                    + " +" + itsDeltaA + '/' + '+' + itsDeltaB;
        itsDescription = SeeMeResourceGrabber.getText(
                    StandardProfiles.class,
                    "profile.brighterblueandredX.description") + " +" + itsDeltaA + '/' + '+' + itsDeltaB;
    }

    /**
     * Sets the delta for entities.
     *
     * @param   aDeltaA  the new deltaA for the profile
     *
     * @return  the modified profile
     */
    public BrighterBlueAndRedX withDeltaA(final int aDeltaA) {
        return withDelta(aDeltaA, itsDeltaB);
    }

    /**
     * Sets the delta for roles.
     *
     * @param   aDeltaB  the new deltaB for the profile
     *
     * @return  the modified profile
     */
    public BrighterBlueAndRedX withDeltaB(final int aDeltaB) {
        return withDelta(itsDeltaA, aDeltaB);
    }

    /**
     * Sets the delta for entities.
     *
     * @param  aDeltaA  the new deltaA for the profile
     */
    public void setDeltaA(final int aDeltaA) {
        setDelta(aDeltaA, itsDeltaB);
    }

    /**
     * Sets the delta for roles.
     *
     * @param  aDeltaB  the new deltaB for the profile
     */
    public void setDeltaB(final int aDeltaB) {
        setDelta(itsDeltaA, aDeltaB);
    }

    // Functionality

    @Override
    public Paint getElementPaint(final Paint defaultPaint, final Transformation transformation, final Element element) {
        // Only plain colors are brightened. Any other paint falls back to Default.
        if (defaultPaint instanceof Color) {
            return brightUp((Color)defaultPaint, element);
        } else {
            return super.getElementPaint(defaultPaint, transformation, element);
        }
    }

    /**
     * Brightens the color of entities by deltaA and of roles by deltaB.
     *
     * @param   aColor    the current color
     * @param   aElement  element to get element data from
     *
     * @return  the new color
     */
    protected Color brightUp(final Color aColor, final Element aElement) {
        // Each channel is capped at 255. For example, (200,100,50) with a delta of 80 becomes
        // (255,180,130). A negative delta that drives a channel below 0 makes the Color
        // constructor throw IllegalArgumentException. The result is always opaque, because
        // aColor's alpha is not passed on.
        if (ElementTypes.isEntity(aElement)) {
            // entities
            return new Color(Math.min(aColor.getRed() + itsDeltaA, 255),
                    Math.min(aColor.getGreen() + itsDeltaA, 255),
                    Math.min(aColor.getBlue() + itsDeltaA, 255));
        } else if (ElementTypes.isRole(aElement)) {
            // roles
            return new Color(Math.min(aColor.getRed() + itsDeltaB, 255),
                    Math.min(aColor.getGreen() + itsDeltaB, 255),
                    Math.min(aColor.getBlue() + itsDeltaB, 255));
        } else {
            // Elements that are neither entities nor roles keep their color.
            return aColor;
        }
    }

    @Override
    public IProfile restore(final Object aParameter) {
        // Field names are passed as strings. Renaming itsDeltaA, itsDeltaB or itsId requires
        // changing these calls.
        final Map<Object, Object> params = ProfileUtils.getMap(aParameter);

        ProfileUtils.copy(params, "deltaA", "itsDeltaA", this);
        ProfileUtils.copy(params, "deltaB", "itsDeltaB", this);
        ProfileUtils.copy(params, "id", "itsId", this);

        // Names are rebuilt after restoring, because they embed the deltas.
        adjustNames();

        return this;
    }

    public Object getParameters() {
        Map<Object, Object> params = null;

        // Deltas are returned only when no custom ID is set, whether the ID is null, empty or
        // whitespace. Otherwise the result is null.
        if (StringUtils.isBlank(itsId)) {
            params = ProfileUtils.createMap();
            params.put("deltaA", itsDeltaA);
            params.put("deltaB", itsDeltaB);
        }
        return params;
    }
}
