/*
 * Registers the eventd start and stop functions as EventServer's Lifecycle methods, so
 * component/start and component/stop on an EventServer reach them.
 */
package braletra.see.components;

import braletra.see.components.eventd.EventServer;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * (extend EventServer component/Lifecycle {:start ... :stop ...}), run at load.
 */
public final class eventd$extend_lifecycle extends AFunction {
    
    public Object invoke() {
        // The map keys :start and :stop must match the protocol's method names; extend takes the
        // protocol value from the Lifecycle var's root.
        return ((IFn)RT.var("clojure.core", "extend").getRawRoot()).invoke(EventServer.class, RT.var("com.stuartsierra.component", "Lifecycle").getRawRoot(), RT.map(new Object[] { RT.keyword((String)null, "start"), new eventd$extend_lifecycle$start(), RT.keyword((String)null, "stop"), new eventd$extend_lifecycle$stop() }));
    }
}
