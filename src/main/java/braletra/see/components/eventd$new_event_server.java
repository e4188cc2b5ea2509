package braletra.see.components;

import braletra.see.components.eventd.EventServer;
import clojure.lang.AFunction;

/**
 * (new-event-server): a new EventServer, not started.
 */
public final class eventd$new_event_server extends AFunction {
    
    public Object invoke() {
        return new EventServer(null, null);
    }
}
