package format;

/** One side of a cell border. */
public class Edge {
    public short style;
    public short color;
}
