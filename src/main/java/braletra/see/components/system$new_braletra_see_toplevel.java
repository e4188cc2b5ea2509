package braletra.see.components;

import braletra.see.components.system.BraletraSeeToplevel;
import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (new-braletra-see-toplevel): the system, its parts built by their namespaces, none started.
 */
public final class system$new_braletra_see_toplevel extends AFunction {
    
    public Object invoke() {
        return new BraletraSeeToplevel(RT.var("braletra.see.components.logger", "new-logger").invoke(), RT.var("braletra.see.components.db", "new-job-client").invoke(), RT.var("braletra.see.components.eventd", "new-event-server").invoke());
    }
}
