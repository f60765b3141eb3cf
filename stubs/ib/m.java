// Stand-in for kotlinx.coroutines.CompletedWithCancellation (obfuscated as ib.m): a result with its onCancellation handler.
package ib;

import ab.l_2;

public class m {
    public final Object a;
    public final l_2 b;

    public m(Object result, l_2 onCancellation) {
        a = result;
        b = onCancellation;
    }
}
