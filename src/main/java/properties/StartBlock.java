/*
 * Wraps the first sector index of an entry's stream exactly as read.
 */
package properties;

public final class StartBlock {
    public final int value;

    public StartBlock(int value) {
        this.value = value;
    }
}
