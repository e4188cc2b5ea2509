package braletra.see;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The program's start: runs the top-level system until the JVM is told to stop, when a shutdown
 * handler stops it.
 */
public class main {
    
    public static void main(String[] args) throws InterruptedException {
        IFn require = (IFn)RT.var("clojure.core", "require").getRawRoot();
        require.invoke(Symbol.intern((String)null, "braletra.see.util"));
        require.invoke(Symbol.intern((String)null, "braletra.see.components.system"));
        Object system = RT.var("com.stuartsierra.component", "start").invoke(RT.var("braletra.see.components.system", "new-braletra-see-toplevel").invoke());
        RT.var("braletra.see.util", "add-shutdown-handler").invoke(RT.var("clojure.core", "partial").invoke(RT.var("com.stuartsierra.component", "stop").getRawRoot(), system));
        Thread.currentThread().join();
    }
}
