// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated as ta.a_2): a list that build() makes read-only.
package ta;

import java.util.ArrayList;

public class a_2<E> extends ArrayList<E> {
    /** The parent list of a sub-list builder; null for a root builder, as here. */
    public a_2<E> l;
    /** isReadOnly, set by build(). */
    public boolean k;

    /** checkIsMutable. */
    public void l() {
        if (k) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        l();
        return super.add(element);
    }
}
