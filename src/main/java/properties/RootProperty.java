package properties;

import java.util.Arrays;

/** The root storage entry; its stream is the mini stream. */
public final class RootProperty extends Property {
    public final byte[] storageClsid;

    RootProperty(byte[] data, int offset) {
        super(data, offset);
        storageClsid = Arrays.copyOfRange(data, offset + 80, offset + 96);
    }
}
