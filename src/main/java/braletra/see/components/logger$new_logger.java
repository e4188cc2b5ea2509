package braletra.see.components;

import braletra.see.components.logger.Logger;
import clojure.lang.AFunction;

/**
 * (new-logger): a new Logger, not started.
 */
public final class logger$new_logger extends AFunction {
    
    public Object invoke() {
        return new Logger();
    }
}
