/*
 * Mounts the REST application at the root path and serves it through one HospitalService instance.
 */
package rest;

import java.util.Collections;
import java.util.Set;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

@ApplicationPath("/")
public class HospitalApplication extends Application {

    @Override
    public Set<Object> getSingletons() {
        return Collections.singleton(new HospitalService());
    }
}
