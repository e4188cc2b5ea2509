package braletra.see;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * (serialize args): args as a readable string, by pr-str.
 */
public final class util$serialize extends AFunction {
    
    public Object invoke(Object args) {
        return ((IFn)RT.var("clojure.core", "pr-str").getRawRoot()).invoke(args);
    }
}
