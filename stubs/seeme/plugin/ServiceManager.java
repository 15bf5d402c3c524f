/*
 * Stand-in for the host editor's service manager (seeme.plugin); not part of the plug-in.
 */
package seeme.plugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Holds the services that plug-ins register, several under one name.
 */
public class ServiceManager {
    //~ Instance fields ----------------------------------------------

    private final Map<String, List<Object>> itsServices = new HashMap<String, List<Object>>();

    //~ Methods ------------------------------------------------------

    /**
     * Registers a service under a name.
     *
     * @param  aName        the service name
     * @param  aService     the service
     * @param  aProperties  the service's properties; this stand-in keeps none
     */
    public void registerService(final String aName, final Object aService, final Properties aProperties) {
        getServices(aName).add(aService);
    }

    /**
     * Removes the registered service under that name that equals the one given.
     *
     * @param  aName     the service name
     * @param  aService  a service equal to the registered one
     */
    public void unregisterService(final String aName, final Object aService) {
        getServices(aName).remove(aService);
    }

    /**
     * @param   aName  the service name
     *
     * @return  the services registered under that name, in their order
     */
    public List<Object> getServices(final String aName) {
        List<Object> services = itsServices.get(aName);
        if (services == null) {
            services = new ArrayList<Object>();
            itsServices.put(aName, services);
        }
        return services;
    }
}
