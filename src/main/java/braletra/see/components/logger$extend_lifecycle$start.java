package braletra.see.components;

import ch.qos.logback.classic.Level;
import clojure.lang.AFunction;
import org.slf4j.LoggerFactory;

/**
 * The Logger's start: sets the braletra logger to INFO, the setup that logback.xml leaves to code.
 */
public final class logger$extend_lifecycle$start extends AFunction {
    
    public Object invoke(Object component) {
        ((ch.qos.logback.classic.Logger)LoggerFactory.getLogger("braletra")).setLevel(Level.INFO);
        LoggerFactory.getLogger("braletra.see.components.logger").info("Starting logger");
        return component;
    }
}
