/*
 * Stand-in for the host editor's class seeme.plugin.PlugInException; not part of the plug-in.
 */
package seeme.plugin;

/**
 * Thrown when a plug-in can't be started or stopped.
 */
public class PlugInException extends Exception {
    /**
     * Creates the exception.
     *
     * @param  aMessage  what went wrong
     */
    public PlugInException(final String aMessage) {
        super(aMessage);
    }
}
