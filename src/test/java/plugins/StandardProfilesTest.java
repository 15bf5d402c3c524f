/*
 * Loads the plug-in into its own ServiceManager and reads back the providers registered under
 * IProfileProvider.SERVICE_NAME. It checks that init registers twenty profiles named from the
 * tordalor.profiles.profiles bundle, and that shutdown leaves none. JUnit builds a new instance
 * for each test, so each test starts from an empty service manager. In both tests
 * setServiceManager comes before init.
 */
package plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.junit.Test;

import seeme.plugin.ServiceManager;
import seeme.profiles.IProfileProvider;

/**
 * Loading and unloading the plug-in as the host does.
 */
public class StandardProfilesTest {
    //~ Instance fields ----------------------------------------------

    private final ServiceManager itsServices = new ServiceManager();
    private final StandardProfiles itsPlugIn = new StandardProfiles();

    //~ Methods ------------------------------------------------------

    @Test
    public void initRegistersTwentyProvidersNamedFromTheBundle() throws Exception {
        itsPlugIn.setServiceManager(itsServices);
        itsPlugIn.init();

        final List<String> names = new ArrayList<String>();
        for (final Object provider : itsServices.getServices(IProfileProvider.SERVICE_NAME)) {
            names.add(((IProfileProvider)provider).getProfile().getName());
        }
        final ResourceBundle texts = ResourceBundle.getBundle("tordalor.profiles.profiles");
        assertEquals(20, names.size());
        // The brighter-blue-and-red profile is the one name checked with a suffix: its bundle text
        // followed by its deltas, here +40 and +20.
        assertTrue(names.contains(texts.getString("profile.brighterblueandredX.name") + " +40/+20"));
        assertTrue(names.contains(texts.getString("presentation2.name")));
        assertTrue(names.contains(texts.getString("toshiba.name")));
        itsPlugIn.shutdown();
    }

    @Test
    public void shutdownUnregistersEveryProvider() throws Exception {
        itsPlugIn.setServiceManager(itsServices);
        itsPlugIn.init();
        itsPlugIn.shutdown();

        // After shutdown the lookup under the same service name must come back empty rather than
        // hold stale providers.
        assertEquals(0, itsServices.getServices(IProfileProvider.SERVICE_NAME).size());
    }
}
