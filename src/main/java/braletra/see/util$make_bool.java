package braletra.see;

import clojure.lang.AFunction;

/**
 * (make-bool input): true for true and for the string "true" in any case, else false.
 */
public final class util$make_bool extends AFunction {
    
    public Object invoke(Object input) {
        return Boolean.TRUE.equals(input) || (input instanceof String && ((String)input).equalsIgnoreCase("true"));
    }
}
