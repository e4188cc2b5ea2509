/*
 * Tests braletra.see.util through the Clojure Java API after loading the namespace once for the
 * class: loaded-libs registration, pr-str output, hash keys, shutdown hooks, membership, boolean
 * parsing and flag vectors.
 */
package braletra.see;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.BeforeClass;
import org.junit.Test;

public class UtilTest {

    static IFn fn(String name) {
        return Clojure.var("braletra.see.util", name);
    }

    @BeforeClass
    public static void load() {
        // Clojure.var only looks vars up; the require loads the namespace so they are bound before
        // any test runs.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("braletra.see.util"));
    }

    @Test
    public void loadedLibsListsTheNamespace() {
        assertTrue(RT.booleanCast(Clojure.var("clojure.core", "contains?").invoke(Clojure.var("clojure.core", "loaded-libs").invoke(), Clojure.read("braletra.see.util"))));
    }

    @Test
    public void serializeGivesAReadableString() {
        assertEquals("[1 \"a\" :k]", fn("serialize").invoke(Clojure.read("[1 \"a\" :k]")));
    }

    @Test
    public void getArgsHashIsStableAndTellsArgsApart() {
        // 1 and "a" are rest args hashed as model(1 "a"), so changing the name or any arg must
        // give a different 32-digit result.
        Object hash = fn("get-args-hash").invoke("model", 1, "a");
        assertTrue(((String)hash).matches("[0-9a-f]{32}"));
        assertEquals(hash, fn("get-args-hash").invoke("model", 1, "a"));
        assertNotEquals(hash, fn("get-args-hash").invoke("model", 1, "b"));
        assertNotEquals(hash, fn("get-args-hash").invoke("other", 1, "a"));
    }

    @Test
    public void addShutdownHandlerRegistersAThreadRunningFunc() {
        Object ran = Clojure.var("clojure.core", "atom").invoke(false);
        IFn func = (IFn)Clojure.var("clojure.core", "partial").invoke(Clojure.var("clojure.core", "reset!"), ran, true);
        Thread thread = (Thread)fn("add-shutdown-handler").invoke(func);
        // removeShutdownHook returns true only for a registered thread; removing it keeps it from
        // running at JVM exit, and run then calls func on this thread.
        assertTrue(Runtime.getRuntime().removeShutdownHook(thread));
        thread.run();
        assertEquals(true, Clojure.var("clojure.core", "deref").invoke(ran));
    }

    @Test
    public void inQmark() {
        assertEquals(true, fn("in?").invoke(Clojure.read("[1 2 3]"), 2L));
        assertEquals(false, fn("in?").invoke(Clojure.read("[1 2 3]"), 4L));
        // A nil collection seqs to nil, so the loop never runs and the result is false.
        assertEquals(false, fn("in?").invoke(null, 1L));
    }

    @Test
    public void makeBool() {
        assertEquals(true, fn("make-bool").invoke(true));
        assertEquals(true, fn("make-bool").invoke("TRUE"));
        assertEquals(false, fn("make-bool").invoke(null));
        assertEquals(false, fn("make-bool").invoke("no"));
    }

    @Test
    public void makeFlagCoversItsThreeCases() {
        IFn makeFlag = fn("make-flag");
        assertEquals(Clojure.read("[\"-n\" \"5\"]"), makeFlag.invoke("-n", 5L));
        // :unary? true comes as trailing rest args, which make-flag turns into an options map.
        assertEquals(Clojure.read("[\"-v\"]"), makeFlag.invoke("-v", true, Clojure.read(":unary?"), true));
        assertEquals(Clojure.read("[]"), makeFlag.invoke("-o", null));
        // Value is checked before unary?, so a nil value gives the empty vector even for a unary
        // flag.
        assertEquals(Clojure.read("[]"), makeFlag.invoke("-v", null, Clojure.read(":unary?"), true));
    }
}
