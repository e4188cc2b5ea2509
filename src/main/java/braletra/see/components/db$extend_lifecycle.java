/*
 * Registers the db start and stop functions as JobClient's Lifecycle methods, so component/start
 * and component/stop on a JobClient dispatch to them.
 */
package braletra.see.components;

import braletra.see.components.db.JobClient;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * (extend JobClient component/Lifecycle {:start ... :stop ...}), run at load.
 */
public final class db$extend_lifecycle extends AFunction {
    
    public Object invoke() {
        // extend takes the class, the protocol value from the Lifecycle var's root, and a map from
        // method keyword to function.
        return ((IFn)RT.var("clojure.core", "extend").getRawRoot()).invoke(JobClient.class, RT.var("com.stuartsierra.component", "Lifecycle").getRawRoot(), RT.map(new Object[] { RT.keyword((String)null, "start"), new db$extend_lifecycle$start(), RT.keyword((String)null, "stop"), new db$extend_lifecycle$stop() }));
    }
}
