/*
 * Registers the system start and stop functions as BraletraSeeToplevel's Lifecycle methods, so
 * component/start on the top-level record starts each part in turn.
 */
package braletra.see.components;

import braletra.see.components.system.BraletraSeeToplevel;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * (extend BraletraSeeToplevel component/Lifecycle {:start ... :stop ...}), run at load.
 */
public final class system$extend_lifecycle extends AFunction {
    
    public Object invoke() {
        // extend takes the class, the Lifecycle protocol value from its var's root, and a map from
        // method keyword to function.
        return ((IFn)RT.var("clojure.core", "extend").getRawRoot()).invoke(BraletraSeeToplevel.class, RT.var("com.stuartsierra.component", "Lifecycle").getRawRoot(), RT.map(new Object[] { RT.keyword((String)null, "start"), new system$extend_lifecycle$start(), RT.keyword((String)null, "stop"), new system$extend_lifecycle$stop() }));
    }
}
