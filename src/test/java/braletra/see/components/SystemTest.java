/*
 * Loads the system namespace and drives a full start and stop through component, checking each
 * part's effect: the logger level, a usable H2 connection, event routing through the pub, and what
 * stop closes and clears.
 */
package braletra.see.components;

import static org.junit.Assert.*;

import braletra.see.components.db.JobClient;
import braletra.see.components.eventd.EventServer;
import braletra.see.components.system.BraletraSeeToplevel;
import ch.qos.logback.classic.Level;
import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.BeforeClass;
import org.junit.Test;
import org.slf4j.LoggerFactory;

public class SystemTest {

    static IFn async(String name) {
        return Clojure.var("clojure.core.async", name);
    }

    @BeforeClass
    public static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("braletra.see.components.system"));
    }

    @Test
    public void loadedLibsListsTheComponents() {
        Object libs = Clojure.var("clojure.core", "loaded-libs").invoke();
        for (String x : new String[] { "logger", "db", "eventd", "system" })
            assertTrue(x, RT.booleanCast(Clojure.var("clojure.core", "contains?").invoke(libs, Clojure.read("braletra.see.components." + x))));
    }

    @Test
    public void systemStartsAndStopsItsParts() throws Exception {
        // start dispatches through the Lifecycle extension on BraletraSeeToplevel, which starts
        // the logger, job client and event server in turn.
        BraletraSeeToplevel system = (BraletraSeeToplevel)Clojure.var("com.stuartsierra.component", "start").invoke(Clojure.var("braletra.see.components.system", "new-braletra-see-toplevel").invoke());
        assertEquals(Level.INFO, ((ch.qos.logback.classic.Logger)LoggerFactory.getLogger("braletra")).getLevel());

        Connection conn = (Connection)((JobClient)system.jobs).conn;
        // SELECT 1 shows the connection is open and usable.
        ResultSet rs = conn.createStatement().executeQuery("SELECT 1");
        assertTrue(rs.next());
        assertEquals(1, rs.getInt(1));

        EventServer events = (EventServer)system.eventd;
        Object ch = async("chan").invoke(1L);
        // Subscribing ch to topic :job-done means the pub passes on events whose :event value is
        // :job-done.
        async("sub").invoke(events.pub, Clojure.read(":job-done"), ch);
        Object event = Clojure.read("{:event :job-done :id 7}");
        async(">!!").invoke(events.chan, event);
        // The 5000 ms timeout keeps a routing failure from hanging the test; the first element of
        // alts!!'s result is the value taken, nil if the timeout wins.
        Object got = async("alts!!").invoke(RT.vector(ch, async("timeout").invoke(5000L)));
        assertEquals(event, RT.first(got));

        BraletraSeeToplevel stopped = (BraletraSeeToplevel)Clojure.var("com.stuartsierra.component", "stop").invoke(system);
        assertTrue(conn.isClosed());
        assertNull(((JobClient)stopped.jobs).conn);
        // The old EventServer still holds the now closed channel, so >!! on it returns false
        // instead of blocking.
        assertEquals(false, async(">!!").invoke(events.chan, event));
        assertNull(((EventServer)stopped.eventd).chan);
    }
}
