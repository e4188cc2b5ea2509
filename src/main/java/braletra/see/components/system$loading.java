package braletra.see.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's body: with the loader bound to this class's own, refers clojure.core and requires
 * the namespaces that braletra.see.components.system calls.
 */
public final class system$loading extends AFunction {
    
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[] { clojure.lang.Compiler.LOADER, getClass().getClassLoader() }));
        try {
            ((IFn)RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern((String)null, "clojure.core"));
            return ((IFn)RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern((String)null, "com.stuartsierra.component"), Symbol.intern((String)null, "braletra.see.components.logger"), Symbol.intern((String)null, "braletra.see.components.db"), Symbol.intern((String)null, "braletra.see.components.eventd"));
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
