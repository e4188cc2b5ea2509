/*
 * Turns a model name and any further arguments into a fixed-length text key, so equal calls give
 * the same key.
 */
package braletra.see;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * (get-args-hash model-name & args): the lower-case hex MD5 of model-name followed by the
 * serialized args.
 */
public final class util$get_args_hash extends RestFn {
    
    public int getRequiredArity() {
        return 1;
    }
    
    protected Object doInvoke(Object modelName, Object args) {
        // Rest args arrive as a seq, so ("m" 1 "a") hashes m(1 "a"); with no rest args the seq is
        // nil and pr-str appends nil.
        String text = String.valueOf(modelName) + RT.var("braletra.see.util", "serialize").invoke(args);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the digest non-negative, and %032x zero-pads it, so a leading zero
            // byte still yields 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        }
        catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
