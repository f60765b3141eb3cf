// Stand-in for r3.ej1, an R8-merged lambda class of the ads SDK whose int selects the lambda.
package r3;

public final class ej1 {
    private final int kind;

    public ej1(int kind) {
        this.kind = kind;
    }
}
