/*
 * Logs the stop and hands back the same Logger; the braletra level set at start is left as it is.
 */
package braletra.see.components;

import clojure.lang.AFunction;
import org.slf4j.LoggerFactory;

/**
 * The Logger's stop.
 */
public final class logger$extend_lifecycle$stop extends AFunction {
    
    public Object invoke(Object component) {
        LoggerFactory.getLogger("braletra.see.components.logger").info("Stopping logger");
        return component;
    }
}
