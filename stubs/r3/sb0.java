// Stand-in for r3.sb0, an R8-merged lambda class of the ads SDK whose int selects the lambda.
package r3;

public final class sb0 {
    private final int kind;

    public sb0(int kind) {
        this.kind = kind;
    }
}
