package braletra.see;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's body: refers clojure.core with the loader bound to this class's own.
 */
public final class util$loading extends AFunction {
    
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[] { clojure.lang.Compiler.LOADER, getClass().getClassLoader() }));
        try {
            return ((IFn)RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern((String)null, "clojure.core"));
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
