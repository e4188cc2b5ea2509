/*
 * Registers the logger start and stop functions as the Logger record's Lifecycle methods, so
 * component/start and component/stop on a Logger dispatch to them.
 */
package braletra.see.components;

import braletra.see.components.logger.Logger;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * (extend Logger component/Lifecycle {:start ... :stop ...}), run at load.
 */
public final class logger$extend_lifecycle extends AFunction {
    
    public Object invoke() {
        // extend takes the class, the Lifecycle protocol value from its var's root, and a map from
        // method keyword to function.
        return ((IFn)RT.var("clojure.core", "extend").getRawRoot()).invoke(Logger.class, RT.var("com.stuartsierra.component", "Lifecycle").getRawRoot(), RT.map(new Object[] { RT.keyword((String)null, "start"), new logger$extend_lifecycle$start(), RT.keyword((String)null, "stop"), new logger$extend_lifecycle$stop() }));
    }
}
