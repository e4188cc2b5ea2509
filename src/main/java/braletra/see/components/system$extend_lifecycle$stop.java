/*
 * Stops the three parts through component/stop, the event server first, then the job client, then
 * the logger, and returns a new record holding the stopped parts.
 */
package braletra.see.components;

import braletra.see.components.system.BraletraSeeToplevel;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

/**
 * The system's stop: stops its parts in the reverse of the start order.
 */
public final class system$extend_lifecycle$stop extends AFunction {
    
    public Object invoke(Object component) {
        BraletraSeeToplevel system = (BraletraSeeToplevel)component;
        Var stop = RT.var("com.stuartsierra.component", "stop");
        LoggerFactory.getLogger("braletra.see.components.system").info("Stopping system");
        // The stops are bound in sequence first; passed straight into the constructor, Java's
        // left-to-right argument order would stop the logger first.
        Object eventd = stop.invoke(system.eventd);
        Object jobs = stop.invoke(system.jobs);
        return new BraletraSeeToplevel(stop.invoke(system.logger), jobs, eventd);
    }
}
