package braletra.see;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (in? seq elm): true when seq holds an element equal to elm, else false.
 */
public final class util$in_QMARK_ extends AFunction {
    
    public Object invoke(Object seq, Object elm) {
        for (ISeq s = RT.seq(seq); s != null; s = s.next())
            if (Util.equiv(elm, s.first()))
                return Boolean.TRUE;
        return Boolean.FALSE;
    }
}
