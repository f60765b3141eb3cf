// Stand-in for protobuf's GeneratedMessageLite.Builder (obfuscated as r3.o92): edits a message, copying it once built.
package r3;

import java.util.function.UnaryOperator;

public class o92<M> {
    /** The message being built. */
    public M i;
    private final UnaryOperator<M> copier;
    private boolean built;

    public o92(M message, UnaryOperator<M> copier) {
        i = message;
        this.copier = copier;
    }

    /** copyOnWrite: a built message stays as it was, so further edits go to a copy. */
    public void h() {
        if (built) {
            i = copier.apply(i);
            built = false;
        }
    }

    /** build. */
    public M f() {
        built = true;
        return i;
    }
}
