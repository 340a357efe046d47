/*
 * Carries an optional title, two lists of int ids and an optional subtitle through Java
 * externalization. readExternal consumes fields in exactly the order writeExternal produces them:
 * title flag and text, primary count and ids, secondary count and ids, subtitle flag and text. Any
 * change to one method must be mirrored in the other.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class IdListPayload implements Externalizable {
    public String title;
    public boolean hasTitle;
    public boolean hasSubtitle;
    public final ArrayList primaryIds = new ArrayList();
    public final ArrayList secondaryIds = new ArrayList();
    public String subtitle;

    public IdListPayload() {
        // Absent strings stay empty rather than null. The has flags, not the text, decide what
        // gets written.
        String empty = "";
        this.title = empty;
        this.subtitle = empty;
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        if (objectInput.readBoolean()) {
            String value = objectInput.readUTF();
            this.hasTitle = true;
            this.title = value;
        }
        int n = objectInput.readInt();
        // Ids are appended rather than replacing existing entries. A count of 0 or less reads no
        // ids.
        for (int idx = 0; idx < n; ++idx) {
            Object obj = Integer.valueOf(objectInput.readInt());
            this.primaryIds.add(obj);
        }

        int n2 = objectInput.readInt();
        for (int idx = 0; idx < n2; ++idx) {
            Object obj = Integer.valueOf(objectInput.readInt());
            this.secondaryIds.add(obj);
        }

        if (objectInput.readBoolean()) {
            String value = objectInput.readUTF();
            this.hasSubtitle = true;
            this.subtitle = value;
        }
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeBoolean(this.hasTitle);
        if (this.hasTitle) {
            // writeUTF throws UTFDataFormatException for text whose encoding exceeds 65535 bytes.
            objectOutput.writeUTF(this.title);
        }

        ArrayList list = this.primaryIds;
        int size = list.size();

        objectOutput.writeInt(size);

        for (int index = 0; index < size; ++index) {
            Object obj = list.get(index);
            // Unboxing requires every element to be a non-null Integer; otherwise writing fails
            // partway through.
            objectOutput.writeInt((Integer) obj);
        }

        ArrayList list2 = this.secondaryIds;
        int size2 = list2.size();
        objectOutput.writeInt(size2);

        for (int index = 0; index < size2; ++index) {
            Object obj = list2.get(index);
            objectOutput.writeInt((Integer) obj);
        }

        objectOutput.writeBoolean(this.hasSubtitle);
        if (this.hasSubtitle) {
            objectOutput.writeUTF(this.subtitle);
        }
    }
}
