package braletra.see.components;

import braletra.see.components.system.BraletraSeeToplevel;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

/**
 * The system's start: starts the logger, the job client and the event server, in that order.
 */
public final class system$extend_lifecycle$start extends AFunction {
    
    public Object invoke(Object component) {
        BraletraSeeToplevel system = (BraletraSeeToplevel)component;
        Var start = RT.var("com.stuartsierra.component", "start");
        LoggerFactory.getLogger("braletra.see.components.system").info("Starting system");
        return new BraletraSeeToplevel(start.invoke(system.logger), start.invoke(system.jobs), start.invoke(system.eventd));
    }
}
