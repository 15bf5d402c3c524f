/*
 * Stand-in for the host editor's class seeme.plugin.SimplePlugInImpl; not part of the plug-in.
 */
package seeme.plugin;

/**
 * Base of a plug-in: the host hands in its service manager, then calls init, and shutdown on unload.
 */
public abstract class SimplePlugInImpl {
    //~ Instance fields ----------------------------------------------

    /** The host's service manager, set before init. */
    protected ServiceManager itsServiceManager;

    //~ Methods ------------------------------------------------------

    /**
     * Hands in the host's service manager.
     *
     * @param  aServiceManager  the service manager
     */
    public void setServiceManager(final ServiceManager aServiceManager) {
        itsServiceManager = aServiceManager;
    }

    /**
     * Starts the plug-in.
     *
     * @throws  PlugInException  if it can't start
     */
    public abstract void init() throws PlugInException;

    /**
     * Stops the plug-in.
     *
     * @throws  PlugInException  if it can't stop
     */
    public abstract void shutdown() throws PlugInException;
}
