package braletra.see;

import clojure.lang.AFunction;

/**
 * (add-shutdown-handler func): registers (Thread. func) as a JVM shutdown hook and returns it.
 */
public final class util$add_shutdown_handler extends AFunction {
    
    public Object invoke(Object func) {
        Thread thread = new Thread((Runnable)func);
        Runtime.getRuntime().addShutdownHook(thread);
        return thread;
    }
}
