/*
 * The four edges of a cell's border, each created empty up front.
 */
package format;

public class Borders {
    public Edge left = new Edge();
    public Edge right = new Edge();
    public Edge top = new Edge();
    public Edge bottom = new Edge();
}
