/*
 * A number format: its index and its format string.
 */
package format;

public class NumberFormat {
    public int index;
    public String formatString;
}
