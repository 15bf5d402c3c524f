/*
 * Stand-in for the host editor's class seeme.gui.SeeMeResourceGrabber; not part of the plug-in.
 */
package seeme.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up texts in the resource bundles that plug-ins register under a class.
 */
public final class SeeMeResourceGrabber {
    //~ Static fields/initializers -----------------------------------

    private static final Map<Class<?>, ResourceBundle> itsBundles = new HashMap<Class<?>, ResourceBundle>();

    //~ Constructors -------------------------------------------------

    private SeeMeResourceGrabber() {
    }

    //~ Methods ------------------------------------------------------

    /**
     * Registers a bundle of texts under a class.
     *
     * @param  aClass   the class the texts belong to
     * @param  aLoader  the loader of further resources; this stand-in uses none
     * @param  aBundle  the texts
     */
    public static void registerResources(final Class<?> aClass, final ClassLoader aLoader,
            final ResourceBundle aBundle) {
        itsBundles.put(aClass, aBundle);
    }

    /**
     * Removes the texts registered under a class.
     *
     * @param  aClass  the class the texts belong to
     */
    public static void unregisterResources(final Class<?> aClass) {
        itsBundles.remove(aClass);
    }

    /**
     * @param   aClass  the class the texts belong to
     * @param   aKey    the key of the text
     *
     * @return  the text under that key in the bundle registered for the class
     */
    public static String getText(final Class<?> aClass, final String aKey) {
        final ResourceBundle bundle = itsBundles.get(aClass);
        if (bundle == null) {
            throw new MissingResourceException("no resources registered for " + aClass, aClass.getName(), aKey);
        }
        return bundle.getString(aKey);
    }
}
