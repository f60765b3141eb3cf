/*
 * One shared string; toString gives back the text unchanged.
 */
package strings;

public final class SharedString {
    private final String text;

    public SharedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
