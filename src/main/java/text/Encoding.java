/*
 * A charset name, such as UTF-16LE for Encodings.DEFAULT.
 */
package text;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
