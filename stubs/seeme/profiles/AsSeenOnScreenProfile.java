/*
 * Stand-in for the host editor's class seeme.profiles.AsSeenOnScreenProfile; not part of the plug-in.
 */
package seeme.profiles;

/**
 * Draws as the screen does.
 */
public class AsSeenOnScreenProfile extends Default {
    /**
     * Creates the profile.
     */
    public AsSeenOnScreenProfile() {
        itsName = "Wie am Bildschirm";
        itsDescription = "zeigt das Modell so, wie es am Bildschirm aussieht";
    }
}
