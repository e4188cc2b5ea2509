/*
 * Loads the Clojure namespace braletra.see.components.eventd when the JVM initializes
 * eventd__init. The static block calls __init0 to intern new-event-server and build its metadata
 * map. It then pushes thread bindings tied to this class's loader and runs load between that push
 * and the matching pop. load enters the namespace with in-ns, then invokes eventd$loading,
 * eventd$add_loaded_lib and eventd$extend_lifecycle in that order, and binds new-event-server
 * last.
 */
package braletra.see.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads braletra.see.components.eventd once per class loader, the first time the JVM initializes this
 * class.
 */
public class eventd__init {
    
    public static Var inNsVar;
    
    public static AFn nsName;
    
    public static AFn coreName;
    
    public static Var newEventServerVar;
    
    public static Keyword arglistsKey;
    
    public static Object newEventServerArglists;
    
    public static Keyword lineKey;
    
    public static Object newEventServerLine;
    
    public static Keyword columnKey;
    
    public static Object columnValue;
    
    public static Keyword fileKey;
    
    public static AFn newEventServerMeta;
    
    static  {
        __init0();
        
        // The loader that defined this class becomes the thread-bound class loader for as long as
        // load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.see.components.eventd__init").getClassLoader());
        
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    /**
     * load assumes the bindings pushed by the static block are in place. Calling it on a thread
     * where *ns* has no thread binding makes in-ns fail with IllegalStateException.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsName);
        
        new eventd$loading().invoke();
        
        // LockingTransaction.runInTransaction can retry its callable when transactions conflict,
        // so eventd$add_loaded_lib may run more than once. Any checked exception is rethrown
        // unchanged through sneakyThrow.
        if (!nsName.equals(coreName))
            try { LockingTransaction.runInTransaction(new eventd$add_loaded_lib()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        
        new eventd$extend_lifecycle().invoke();
        
        newEventServerVar.setMeta((IPersistentMap)newEventServerMeta);
        // Metadata and root are set after extend_lifecycle, so a call to new-event-server from any
        // earlier step would hit an unbound Var.
        newEventServerVar.bindRoot(new eventd$new_event_server());
    }
    
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        
        nsName = ((AFn)(((IObj)(Symbol.intern((String)null, "braletra.see.components.eventd"))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "Event BRALETRA SEE system component\n\n  For more information, see the module-level code comments in\n  ``braletra.see.components``." }))));
        
        coreName = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        
        newEventServerVar = ((Var)RT.var("braletra.see.components.eventd", "new-event-server"));
        
        arglistsKey = ((Keyword)(RT.keyword((String)null, "arglists")));
        
        newEventServerArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        
        lineKey = ((Keyword)(RT.keyword((String)null, "line")));
        
        newEventServerLine = 32;
        
        columnKey = ((Keyword)(RT.keyword((String)null, "column")));
        
        columnValue = 1;
        
        fileKey = ((Keyword)(RT.keyword((String)null, "file")));
        
        // The map alternates keys and values: {:arglists ([]) :line 32 :column 1 :file
        // "braletra/see/components/eventd.clj"}. The function takes no arguments.
        newEventServerMeta = ((AFn)(RT.map(new Object[] { arglistsKey, newEventServerArglists, lineKey, newEventServerLine, columnKey, columnValue, fileKey, "braletra/see/components/eventd.clj" })));
    }
}
