/*
 * Builds a started JobClient around a new JDBC connection to the in-memory H2 database named jobs;
 * the component passed in is not read, only replaced.
 */
package braletra.see.components;

import braletra.see.components.db.JobClient;
import clojure.lang.AFunction;
import clojure.lang.Util;
import java.sql.DriverManager;
import org.slf4j.LoggerFactory;

/**
 * The JobClient's start: opens a connection to the job database.
 */
public final class db$extend_lifecycle$start extends AFunction {
    
    public Object invoke(Object component) {
        LoggerFactory.getLogger("braletra.see.components.db").info("Starting job client");
        try {
            return new JobClient(DriverManager.getConnection("jdbc:h2:mem:jobs"));
        }
        catch (Exception e) {
            // sneakyThrow rethrows the checked SQLException as it is, since invoke declares none.
            throw Util.sneakyThrow(e);
        }
    }
}
