// Stand-in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction (obfuscated as r3.t22).
package r3;

import java.security.GeneralSecurityException;

public interface t22 {
    /** constructPrimitive: the primitive that works with keyData. */
    Object f(l8.a_2 keyData) throws GeneralSecurityException;
}
