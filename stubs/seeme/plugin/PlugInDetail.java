/*
 * Stand-in for the host editor's class seeme.plugin.PlugInDetail; not part of the plug-in.
 */
package seeme.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes a plug-in to the host that loads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PlugInDetail {
    /**
     * @return  the id of the plug-in
     */
    String plugInId();

    /**
     * @return  what the plug-in offers
     */
    String description();
}
