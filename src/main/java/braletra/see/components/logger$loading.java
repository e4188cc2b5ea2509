package braletra.see.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's body: with the loader bound to this class's own, refers clojure.core and requires
 * the namespaces that braletra.see.components.logger calls.
 */
public final class logger$loading extends AFunction {
    
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[] { clojure.lang.Compiler.LOADER, getClass().getClassLoader() }));
        try {
            ((IFn)RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern((String)null, "clojure.core"));
            return ((IFn)RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern((String)null, "com.stuartsierra.component"));
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
