/*
 * Stand-in for the host editor's class seeme.profiles.ProfileProviderImpl; not part of the plug-in.
 */
package seeme.profiles;

/**
 * Offers one profile; providers are equal when their profiles are.
 */
public class ProfileProviderImpl implements IProfileProvider {
    //~ Instance fields ----------------------------------------------

    private final IProfile itsProfile;

    //~ Constructors -------------------------------------------------

    /**
     * Creates the provider.
     *
     * @param  aProfile  the profile offered
     */
    public ProfileProviderImpl(final IProfile aProfile) {
        itsProfile = aProfile;
    }

    //~ Methods ------------------------------------------------------

    public IProfile getProfile() {
        return itsProfile;
    }

    @Override
    public boolean equals(final Object aObject) {
        return (aObject instanceof IProfileProvider) && itsProfile.equals(((IProfileProvider)aObject).getProfile());
    }

    @Override
    public int hashCode() {
        return itsProfile.hashCode();
    }
}
