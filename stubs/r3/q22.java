// Stand-in for Tink's ParametersSerializer.ParametersSerializationFunction (obfuscated as r3.q22).
package r3;

import java.security.GeneralSecurityException;

public interface q22 {
    /** serializeParameters. */
    a32 c(ux1 key) throws GeneralSecurityException;
}
