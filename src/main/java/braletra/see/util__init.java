/*
 * Loads the braletra.see.util namespace and installs its six functions: serialize, get-args-hash,
 * add-shutdown-handler, in?, make-bool and make-flag. __init0 interns each Var and builds a
 * metadata map for it from shared keyword fields. The static block pushes thread bindings, runs
 * load and pops them in finally. load switches into the namespace with in-ns, invokes util$loading
 * and runs util$add_loaded_lib in an STM transaction. It then pairs setMeta and bindRoot for each
 * Var in declaration order. Unlike the component loaders, no extend_lifecycle step runs here.
 */
package braletra.see;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the braletra.see.util namespace when the JVM initializes this class. That happens at most
 * once per class loader. If the static block throws, the JVM marks the class as failed, and later
 * uses get NoClassDefFoundError instead of a retry.
 */
public class util__init {
    
    public static Var inNsVar;
    
    /**
     * This is a plain namespace symbol with no metadata, used for in-ns and for the clojure.core
     * comparison.
     */
    public static AFn nsName;
    
    public static AFn coreName;
    
    public static Var serializeVar;
    
    /**
     * RT.keyword interns keywords, so this field and the same-named fields in the component
     * loaders hold identical instances.
     */
    public static Keyword arglistsKey;
    
    public static Object serializeArglists;
    
    public static Keyword lineKey;
    
    public static Object serializeLine;
    
    public static Keyword columnKey;
    
    /**
     * One Integer is shared by all six metadata maps, since every function here is recorded at
     * column 1.
     */
    public static Object columnValue;
    
    public static Keyword fileKey;
    
    public static AFn serializeMeta;
    
    public static Var getArgsHashVar;
    
    public static Object getArgsHashArglists;
    
    public static Object getArgsHashLine;
    
    public static AFn getArgsHashMeta;
    
    public static Var addShutdownHandlerVar;
    
    public static Object addShutdownHandlerArglists;
    
    public static Object addShutdownHandlerLine;
    
    public static AFn addShutdownHandlerMeta;
    
    public static Var inQmarkVar;
    
    public static Object inQmarkArglists;
    
    /**
     * This key is used only in the maps of in?, make-bool and make-flag; the other three maps
     * carry no :doc entry.
     */
    public static Keyword docKey;
    
    public static Object inQmarkLine;
    
    public static AFn inQmarkMeta;
    
    public static Var makeBoolVar;
    
    public static Object makeBoolArglists;
    
    public static Object makeBoolLine;
    
    public static AFn makeBoolMeta;
    
    public static Var makeFlagVar;
    
    public static Object makeFlagArglists;
    
    public static Object makeFlagLine;
    
    public static AFn makeFlagMeta;
    
    static  {
        __init0();
        
        // The pushed bindings let in-ns change *ns* for this thread only, and the pop in finally
        // restores the previous state whether load returns or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.see.util__init").getClassLoader());
        
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsName);
        
        // This is invoked after in-ns, so it runs with *ns* set to braletra.see.util, and its
        // return value is discarded.
        new util$loading().invoke();
        
        // Symbol equality compares only namespace and name. For braletra.see.util the test is always
        // true, so the transaction always runs here.
        if (!nsName.equals(coreName))
            try { LockingTransaction.runInTransaction(new util$add_loaded_lib()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        
        // Each Var gets its metadata before its root. The six pairs are independent, so a throw
        // partway through leaves the later Vars unbound while the earlier ones stay bound.
        serializeVar.setMeta((IPersistentMap)serializeMeta);
        serializeVar.bindRoot(new util$serialize());
        
        getArgsHashVar.setMeta((IPersistentMap)getArgsHashMeta);
        getArgsHashVar.bindRoot(new util$get_args_hash());
        
        addShutdownHandlerVar.setMeta((IPersistentMap)addShutdownHandlerMeta);
        addShutdownHandlerVar.bindRoot(new util$add_shutdown_handler());
        
        inQmarkVar.setMeta((IPersistentMap)inQmarkMeta);
        inQmarkVar.bindRoot(new util$in_QMARK_());
        
        makeBoolVar.setMeta((IPersistentMap)makeBoolMeta);
        makeBoolVar.bindRoot(new util$make_bool());
        
        makeFlagVar.setMeta((IPersistentMap)makeFlagMeta);
        // make-flag is bound last, so once this line completes every Var interned in __init0 has a
        // root.
        makeFlagVar.bindRoot(new util$make_flag());
    }
    
    /**
     * Interns each public Var of braletra.see.util, creating the namespace if it is absent, and
     * builds constant metadata. Nothing here runs namespace code, so it can precede the thread
     * bindings.
     */
    public static void __init0() {
        // in-ns is fetched from clojure.core as a Var, and load calls it through getRawRoot, which
        // bypasses any thread binding of that Var.
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        
        nsName = ((AFn)(Symbol.intern((String)null, "braletra.see.util")));
        
        coreName = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        
        serializeVar = ((Var)RT.var("braletra.see.util", "serialize"));
        
        arglistsKey = ((Keyword)(RT.keyword((String)null, "arglists")));
        
        // A list holding one vector means one arity. Here the single parameter is args, so
        // serialize is recorded as taking exactly one argument.
        serializeArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "args") }) }));
        
        lineKey = ((Keyword)(RT.keyword((String)null, "line")));
        
        serializeLine = 7;
        
        columnKey = ((Keyword)(RT.keyword((String)null, "column")));
        
        columnValue = 1;
        
        fileKey = ((Keyword)(RT.keyword((String)null, "file")));
        
        // RT.map takes alternating keys and values, giving {:arglists ([args]) :line 7 :column 1
        // :file "braletra/see/util.clj"}.
        serializeMeta = ((AFn)(RT.map(new Object[] { arglistsKey, serializeArglists, lineKey, serializeLine, columnKey, columnValue, fileKey, "braletra/see/util.clj" })));
        
        getArgsHashVar = ((Var)RT.var("braletra.see.util", "get-args-hash"));
        
        // The & marks a rest parameter. For a call (get-args-hash m 1 2), model-name is m and args
        // collects (1 2), so the recorded arity takes one or more arguments.
        getArgsHashArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "model-name"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args") }) }));
        
        getArgsHashLine = 15;
        
        // This map reuses the same :column and :file values as serialize; only the arglists and
        // line differ.
        getArgsHashMeta = ((AFn)(RT.map(new Object[] { arglistsKey, getArgsHashArglists, lineKey, getArgsHashLine, columnKey, columnValue, fileKey, "braletra/see/util.clj" })));
        
        addShutdownHandlerVar = ((Var)RT.var("braletra.see.util", "add-shutdown-handler"));
        
        addShutdownHandlerArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "func") }) }));
        
        addShutdownHandlerLine = 21;
        
        addShutdownHandlerMeta = ((AFn)(RT.map(new Object[] { arglistsKey, addShutdownHandlerArglists, lineKey, addShutdownHandlerLine, columnKey, columnValue, fileKey, "braletra/see/util.clj" })));
        
        inQmarkVar = ((Var)RT.var("braletra.see.util", "in?"));
        
        inQmarkArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "seq"), Symbol.intern((String)null, "elm") }) }));
        
        docKey = ((Keyword)(RT.keyword((String)null, "doc")));
        
        inQmarkLine = 25;
        
        inQmarkMeta = ((AFn)(RT.map(new Object[] { arglistsKey, inQmarkArglists, docKey, "This function returns true if the provided seqenuce contains the given\n  elment.", lineKey, inQmarkLine, columnKey, columnValue, fileKey, "braletra/see/util.clj" })));
        
        makeBoolVar = ((Var)RT.var("braletra.see.util", "make-bool"));
        
        makeBoolArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "input") }) }));
        
        makeBoolLine = 31;
        
        makeBoolMeta = ((AFn)(RT.map(new Object[] { arglistsKey, makeBoolArglists, docKey, "", lineKey, makeBoolLine, columnKey, columnValue, fileKey, "braletra/see/util.clj" })));
        
        makeFlagVar = ((Var)RT.var("braletra.see.util", "make-flag"));
        
        // The recorded arglist is [flag value & {:keys [unary?] :or {unary? false}}]. After flag
        // and value, trailing key/value pairs form a map, so (make-flag f v :unary? true) gives
        // unary? true, while (make-flag f v) falls back to false.
        makeFlagArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "flag"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "&"), RT.map(new Object[] { RT.keyword((String)null, "keys"), RT.vector(new Object[] { Symbol.intern((String)null, "unary?") }), RT.keyword((String)null, "or"), RT.map(new Object[] { Symbol.intern((String)null, "unary?"), Boolean.FALSE }) }) }) }));
        
        makeFlagLine = 45;
        
        makeFlagMeta = ((AFn)(RT.map(new Object[] { arglistsKey, makeFlagArglists, docKey, "There are three cases we want to handle for command line options:\n  * a flag that takes a value\n  * a flag which should be passed, since a value was given\n  * a flag which should not be passed, since no value was given", lineKey, makeFlagLine, columnKey, columnValue, fileKey, "braletra/see/util.clj" })));
    }
}
