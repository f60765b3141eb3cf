package text;

public final class Encodings {
    /** BIFF8 text is Unicode. */
    public static final Encoding DEFAULT = new Encoding("UTF-16LE");

    private Encodings() {
    }
}
