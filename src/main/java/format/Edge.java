/*
 * One edge of a border: its line style and its colour index.
 */
package format;

public class Edge {
    public short style;
    public short color;
}
