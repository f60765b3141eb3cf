package format;

/** A cell's fill; a pattern of 0 or less means no fill. */
public class Fill {
    public int foregroundColor;
    public byte pattern;
}
