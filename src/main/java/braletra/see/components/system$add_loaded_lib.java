/*
 * Adds the system namespace's symbol to the set in the *loaded-libs* ref, which loaded-libs reads
 * and require checks to skip a namespace already loaded.
 */
package braletra.see.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * (commute @#'clojure.core/*loaded-libs* conj 'braletra.see.components.system), run in the loader's
 * transaction.
 */
public final class system$add_loaded_lib extends AFunction {
    
    public Object invoke() {
        // commute throws when no transaction is running, so this must be called inside one.
        return ((IFn)RT.var("clojure.core", "commute").getRawRoot()).invoke(RT.var("clojure.core", "*loaded-libs*").deref(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern((String)null, "braletra.see.components.system"));
    }
}
