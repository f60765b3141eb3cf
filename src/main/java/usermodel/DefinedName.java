/*
 * Wraps one NameRecord; its nameText gives the defined name's text.
 */
package usermodel;

import records.NameRecord;

public class DefinedName {
    public NameRecord nameRecord;

    public DefinedName(NameRecord nameRecord) {
        this.nameRecord = nameRecord;
    }
}
