/*
 * Stand-in for the host editor's class seeme.profiles.ProfileUtils; not part of the plug-in.
 */
package seeme.profiles;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Helps profiles store and restore their parameters as maps.
 */
public final class ProfileUtils {
    //~ Constructors -------------------------------------------------

    private ProfileUtils() {
    }

    //~ Methods ------------------------------------------------------

    /**
     * @return  a new, empty parameter map
     */
    public static Map<Object, Object> createMap() {
        return new HashMap<Object, Object>();
    }

    /**
     * @param   aParameter  parameters as stored
     *
     * @return  the map passed, an empty one for null
     */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> getMap(final Object aParameter) {
        return aParameter == null ? createMap() : (Map<Object, Object>)aParameter;
    }

    /**
     * Where the map holds the key, sets the named field of the target, looked up through its
     * superclasses, to the value.
     *
     * @param  aMap        the parameters
     * @param  aKey        the parameter's key
     * @param  aFieldName  the field's name
     * @param  aTarget     the object whose field is set
     */
    public static void copy(final Map<Object, Object> aMap, final String aKey, final String aFieldName,
            final Object aTarget) {
        if (!aMap.containsKey(aKey)) {
            return;
        }
        for (Class<?> type = aTarget.getClass(); type != null; type = type.getSuperclass()) {
            try {
                final Field field = type.getDeclaredField(aFieldName);
                field.setAccessible(true);
                field.set(aTarget, aMap.get(aKey));
                return;
            } catch (final NoSuchFieldException e) {
                // look in the superclass
            } catch (final IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no field " + aFieldName + " in " + aTarget.getClass());
    }
}
