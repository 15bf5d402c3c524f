/*
 * Stand-in for the host editor's interface seeme.profiles.IProfileProvider; not part of the plug-in.
 */
package seeme.profiles;

/**
 * The service through which a plug-in offers a profile to the host.
 */
public interface IProfileProvider {
    /** The name that profile providers are registered under. */
    String SERVICE_NAME = "seeme.profiles.IProfileProvider";

    /**
     * @return  the profile offered
     */
    IProfile getProfile();
}
