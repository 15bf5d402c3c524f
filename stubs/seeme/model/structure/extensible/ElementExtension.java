/*
 * Stand-in for the host editor's class seeme.model.structure.extensible.ElementExtension; not part
 * of the plug-in.
 */
package seeme.model.structure.extensible;

import java.util.HashMap;
import java.util.Map;

/**
 * Flags that the host or a plug-in stores with an element.
 */
public class ElementExtension {
    //~ Instance fields ----------------------------------------------

    private final Map<String, Boolean> itsFlags = new HashMap<String, Boolean>();

    //~ Methods ------------------------------------------------------

    /**
     * @param   aKey  the flag's name
     *
     * @return  the flag, false when unset
     */
    public boolean getBoolean(final String aKey) {
        return Boolean.TRUE.equals(itsFlags.get(aKey));
    }

    /**
     * @param  aKey    the flag's name
     * @param  aValue  the flag
     */
    public void setBoolean(final String aKey, final boolean aValue) {
        itsFlags.put(aKey, aValue);
    }
}
