/*
 * Brings the Clojure namespace braletra.see.components.db into being from a static initializer.
 * __init0 interns the new-job-client Var and builds its metadata. Thread bindings are then pushed,
 * and load switches into the namespace, invokes db$loading, runs db$add_loaded_lib inside an STM
 * transaction and invokes db$extend_lifecycle. Only after that does new-job-client get its
 * metadata and root function. Every field is a public static written once during class
 * initialization, and the JVM makes other threads wait until that finishes.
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
 * Loads braletra.see.components.db once per class loader when the class is initialized. It follows
 * the same push, load, pop sequence as the util loader.
 */
public class db__init {
    
    public static Var inNsVar;
    
    /**
     * Symbol with a :doc map attached through withMeta. Symbol equality ignores metadata, so load
     * compares it with clojure.core by name alone.
     */
    public static AFn nsName;
    
    public static AFn coreName;
    
    public static Var newJobClientVar;
    
    public static Keyword arglistsKey;
    
    public static Object newJobClientArglists;
    
    public static Keyword lineKey;
    
    public static Object newJobClientLine;
    
    public static Keyword columnKey;
    
    public static Object columnValue;
    
    public static Keyword fileKey;
    
    public static AFn newJobClientMeta;
    
    static  {
        __init0();
        
        // Bindings for *ns* and the loader are pushed before load because in-ns sets the thread
        // binding of *ns*, and that fails when no such binding exists.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.see.components.db__init").getClassLoader());
        
        try {
            load();
        }
        finally {
            // Popping in finally means a throwing load leaves no bindings on the thread, and the
            // error then escapes class initialization.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsName);
        
        new db$loading().invoke();
        
        if (!nsName.equals(coreName))
            try { LockingTransaction.runInTransaction(new db$add_loaded_lib()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        
        new db$extend_lifecycle().invoke();
        
        newJobClientVar.setMeta((IPersistentMap)newJobClientMeta);
        newJobClientVar.bindRoot(new db$new_job_client());
    }
    
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        
        nsName = ((AFn)(((IObj)(Symbol.intern((String)null, "braletra.see.components.db"))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "Database BRALETRA REST Service system component\n\n  For more information, see the module-level code comments in\n  ``braletra.see.components``." }))));
        
        coreName = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        
        newJobClientVar = ((Var)RT.var("braletra.see.components.db", "new-job-client"));
        
        arglistsKey = ((Keyword)(RT.keyword((String)null, "arglists")));
        
        newJobClientArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        
        lineKey = ((Keyword)(RT.keyword((String)null, "line")));
        
        newJobClientLine = 32;
        
        columnKey = ((Keyword)(RT.keyword((String)null, "column")));
        
        columnValue = 1;
        
        fileKey = ((Keyword)(RT.keyword((String)null, "file")));
        
        // Arglists ([]): new-job-client takes no arguments, declared at line 32, column 1 of
        // braletra/see/components/db.clj.
        newJobClientMeta = ((AFn)(RT.map(new Object[] { arglistsKey, newJobClientArglists, lineKey, newJobClientLine, columnKey, columnValue, fileKey, "braletra/see/components/db.clj" })));
    }
}
