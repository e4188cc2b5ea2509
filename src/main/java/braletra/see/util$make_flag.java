package braletra.see;

import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * (make-flag flag value & {:keys [unary?]}): [] when no value was given, [flag] for a unary flag,
 * else [flag (str value)].
 */
public final class util$make_flag extends RestFn {
    
    public int getRequiredArity() {
        return 2;
    }
    
    protected Object doInvoke(Object flag, Object value, Object options) {
        Object unary = RT.get(PersistentHashMap.create((ISeq)options), RT.keyword((String)null, "unary?"), Boolean.FALSE);
        if (!RT.booleanCast(value))
            return PersistentVector.EMPTY;
        if (RT.booleanCast(unary))
            return RT.vector(new Object[] { flag });
        return RT.vector(new Object[] { flag, value.toString() });
    }
}
