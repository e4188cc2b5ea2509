/*
 * Loads braletra.see.components.system when the JVM first initializes system__init. __init0
 * interns the new-braletra-see-toplevel Var and assembles its metadata from shared keyword fields.
 * The static block then pushes thread bindings, runs load and pops them. load enters the namespace
 * via in-ns, invokes system$loading, runs system$add_loaded_lib inside an STM transaction and
 * invokes system$extend_lifecycle. It then sets the Var's metadata and root. The steps depend on
 * this order, since in-ns needs the pushed bindings.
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
 * Loads braletra.see.components.system once per class loader. A failure inside the static block
 * leaves this class unusable for the rest of that loader's life.
 */
public class system__init {
    
    public static Var inNsVar;
    
    public static AFn nsName;
    
    public static AFn coreName;
    
    public static Var newBraletraSeeToplevelVar;
    
    public static Keyword arglistsKey;
    
    public static Object newBraletraSeeToplevelArglists;
    
    public static Keyword lineKey;
    
    public static Object newBraletraSeeToplevelLine;
    
    public static Keyword columnKey;
    
    public static Object columnValue;
    
    public static Keyword fileKey;
    
    public static AFn newBraletraSeeToplevelMeta;
    
    static  {
        // The static fields must be filled before anything reads them, since load uses
        // newBraletraSeeToplevelVar and newBraletraSeeToplevelMeta and would get nulls if __init0
        // ran later.
        __init0();
        
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.see.components.system__init").getClassLoader());
        
        try {
            load();
        }
        finally {
            // This runs whether load completes or throws, so the push above is always matched by
            // exactly one pop.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsName);
        
        new system$loading().invoke();
        
        // The test compares the namespace symbol with clojure.core. Only the core namespace itself
        // would skip the transaction.
        if (!nsName.equals(coreName))
            try { LockingTransaction.runInTransaction(new system$add_loaded_lib()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        
        // This is invoked after add_loaded_lib and before the Var is bound, and its result is
        // discarded.
        new system$extend_lifecycle().invoke();
        
        newBraletraSeeToplevelVar.setMeta((IPersistentMap)newBraletraSeeToplevelMeta);
        // Bound as the final step. Any call to new-braletra-see-toplevel made earlier during loading
        // would throw because the Var has no root value yet.
        newBraletraSeeToplevelVar.bindRoot(new system$new_braletra_see_toplevel());
    }
    
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        
        nsName = ((AFn)(((IObj)(Symbol.intern((String)null, "braletra.see.components.system"))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "Top-level BRALETRA SEE system component\n\n  For more information, see the module-level code comments in\n  ``braletra.see.components``." }))));
        
        coreName = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        
        // RT.var finds or creates the namespace and interns the Var, unbound if new, so it exists
        // without a root until load finishes.
        newBraletraSeeToplevelVar = ((Var)RT.var("braletra.see.components.system", "new-braletra-see-toplevel"));
        
        arglistsKey = ((Keyword)(RT.keyword((String)null, "arglists")));
        
        newBraletraSeeToplevelArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        
        lineKey = ((Keyword)(RT.keyword((String)null, "line")));
        
        newBraletraSeeToplevelLine = 25;
        
        columnKey = ((Keyword)(RT.keyword((String)null, "column")));
        
        columnValue = 1;
        
        fileKey = ((Keyword)(RT.keyword((String)null, "file")));
        
        // The map alternates keys and values: {:arglists ([]) :line 25 :column 1 :file
        // "braletra/see/components/system.clj"}. The function takes no arguments.
        newBraletraSeeToplevelMeta = ((AFn)(RT.map(new Object[] { arglistsKey, newBraletraSeeToplevelArglists, lineKey, newBraletraSeeToplevelLine, columnKey, columnValue, fileKey, "braletra/see/components/system.clj" })));
    }
}
