package properties;

/** The first sector of an entry's stream. */
public final class StartBlock {
    public final int value;

    public StartBlock(int value) {
        this.value = value;
    }
}
