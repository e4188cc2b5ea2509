package braletra.see.components;

import braletra.see.components.eventd.EventServer;
import clojure.lang.AFunction;
import clojure.lang.RT;
import org.slf4j.LoggerFactory;

/**
 * The EventServer's start: makes the event channel and a publication over it by :event.
 */
public final class eventd$extend_lifecycle$start extends AFunction {
    
    public Object invoke(Object component) {
        LoggerFactory.getLogger("braletra.see.components.eventd").info("Starting event server");
        Object chan = RT.var("clojure.core.async", "chan").invoke();
        return new EventServer(chan, RT.var("clojure.core.async", "pub").invoke(chan, RT.keyword((String)null, "event")));
    }
}
