package records;

public final class NameCommentRecord extends Record {
    public NameCommentRecord() {
        super(2196);
    }
}
