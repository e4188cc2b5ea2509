/*
 * Closes the running JobClient's connection and returns a new JobClient whose conn is nil, the
 * same value new-job-client builds.
 */
package braletra.see.components;

import braletra.see.components.db.JobClient;
import clojure.lang.AFunction;
import clojure.lang.Util;
import java.sql.Connection;
import org.slf4j.LoggerFactory;

/**
 * The JobClient's stop: closes its connection.
 */
public final class db$extend_lifecycle$stop extends AFunction {
    
    public Object invoke(Object component) {
        LoggerFactory.getLogger("braletra.see.components.db").info("Stopping job client");
        try {
            ((Connection)((JobClient)component).conn).close();
        }
        catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return new JobClient(null);
    }
}
