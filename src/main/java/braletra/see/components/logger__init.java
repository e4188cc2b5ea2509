/*
 * Loads braletra.see.components.logger through a fixed sequence run inside the class's static
 * initializer. __init0 first prepares the constants: the new-logger Var, interned keywords and the
 * metadata map. The static block then pushes thread bindings, calls load and pops the bindings in
 * a finally clause. load switches into the namespace, invokes logger$loading, runs
 * logger$add_loaded_lib in a transaction and invokes logger$extend_lifecycle. It installs
 * new-logger with its metadata last.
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
 * Loads braletra.see.components.logger once per class loader when the class is initialized.
 */
public class logger__init {
    
    public static Var inNsVar;
    
    public static AFn nsName;
    
    public static AFn coreName;
    
    public static Var newLoggerVar;
    
    public static Keyword arglistsKey;
    
    public static Object newLoggerArglists;
    
    public static Keyword lineKey;
    
    public static Object newLoggerLine;
    
    public static Keyword columnKey;
    
    public static Object columnValue;
    
    public static Keyword fileKey;
    
    public static AFn newLoggerMeta;
    
    static  {
        // This runs before the push, because interning Vars and building maps reads no
        // thread-bound state.
        __init0();
        
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.see.components.logger__init").getClassLoader());
        
        try {
            load();
        }
        finally {
            // Popping in finally keeps the thread's binding stack balanced whether load returns or
            // throws.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsName);
        
        // This runs with *ns* already set to the logger namespace, and its return value is
        // discarded.
        new logger$loading().invoke();
        
        if (!nsName.equals(coreName))
            try { LockingTransaction.runInTransaction(new logger$add_loaded_lib()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        
        new logger$extend_lifecycle().invoke();
        
        // Metadata is set before the root, so once new-logger is callable it already carries its
        // arglists and source position.
        newLoggerVar.setMeta((IPersistentMap)newLoggerMeta);
        newLoggerVar.bindRoot(new logger$new_logger());
    }
    
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        
        // The :doc metadata rides on the symbol only, and the equals test against coreName ignores
        // it.
        nsName = ((AFn)(((IObj)(Symbol.intern((String)null, "braletra.see.components.logger"))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "Logger BRALETRA SEE system component\n\n  Note that there are additional configuration settings in\n  ``resources/logback.xml``. If we can figure out how to do this in code,\n  it would be nice to have that done below with the rest of the logging setup.\n\n  For more information, see the module-level code comments in\n  ``braletra.see.components``." }))));
        
        coreName = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        
        newLoggerVar = ((Var)RT.var("braletra.see.components.logger", "new-logger"));
        
        arglistsKey = ((Keyword)(RT.keyword((String)null, "arglists")));
        
        newLoggerArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        
        lineKey = ((Keyword)(RT.keyword((String)null, "line")));
        
        // The value is a boxed Integer held in an Object field, ready to go into the metadata map
        // without further conversion.
        newLoggerLine = 43;
        
        columnKey = ((Keyword)(RT.keyword((String)null, "column")));
        
        columnValue = 1;
        
        fileKey = ((Keyword)(RT.keyword((String)null, "file")));
        
        // Arglists ([]): new-logger takes no arguments, declared at line 43, column 1 of
        // braletra/see/components/logger.clj.
        newLoggerMeta = ((AFn)(RT.map(new Object[] { arglistsKey, newLoggerArglists, lineKey, newLoggerLine, columnKey, columnValue, fileKey, "braletra/see/components/logger.clj" })));
    }
}
