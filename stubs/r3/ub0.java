// Stand-in for r3.ub0, an R8-merged lambda class of the ads SDK whose int selects the lambda.
package r3;

public final class ub0 {
    private final int kind;

    public ub0(int kind) {
        this.kind = kind;
    }
}
