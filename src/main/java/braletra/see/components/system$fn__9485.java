package braletra.see.components;

import braletra.see.components.system.BraletraSeeToplevel;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * (extend BraletraSeeToplevel component/Lifecycle {:start ... :stop ...}), run at load.
 */
public final class system$fn__9485 extends AFunction {
    
    public Object invoke() {
        return ((IFn)RT.var("clojure.core", "extend").getRawRoot()).invoke(BraletraSeeToplevel.class, RT.var("com.stuartsierra.component", "Lifecycle").getRawRoot(), RT.map(new Object[] { RT.keyword((String)null, "start"), new system$fn__9485$fn__9486(), RT.keyword((String)null, "stop"), new system$fn__9485$fn__9488() }));
    }
}
