/*
 * Closes the running server's core.async channel and returns an EventServer whose chan and pub are
 * both nil.
 */
package braletra.see.components;

import braletra.see.components.eventd.EventServer;
import clojure.lang.AFunction;
import clojure.lang.RT;
import org.slf4j.LoggerFactory;

/**
 * The EventServer's stop: closes the event channel.
 */
public final class eventd$extend_lifecycle$stop extends AFunction {
    
    public Object invoke(Object component) {
        LoggerFactory.getLogger("braletra.see.components.eventd").info("Stopping event server");
        // Once closed, puts on this channel return false, as SystemTest checks.
        RT.var("clojure.core.async", "close!").invoke(((EventServer)component).chan);
        return new EventServer(null, null);
    }
}
