/*
 * Wraps another file system and forwards each overridden operation to it, null-checking path
 * arguments with getClass() in most methods. Two operations add behavior. list returns a sorted
 * copy of the delegate's entries. sink first creates any missing parent directories, outermost
 * first, through this wrapper's own createDirectory. metadataOrNull returns a newly built record
 * when a symlink target is present, and the delegate's record otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DelegatingFileSystem extends BaseFileSystem {

    public final BaseFileSystem delegate;

    // Constructor that accepts the delegate file system
    public DelegatingFileSystem(BaseFileSystem delegate) {
        super();
        // getClass() throws NullPointerException on a null reference, so a null delegate fails at
        // construction rather than at first use.
        delegate.getClass();  // null check on delegate
        this.delegate = delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void atomicMove(FilePath source, FilePath target) {
        source.getClass();
        target.getClass();
        this.delegate.atomicMove(source, target);
    }

    @Override
    public void createDirectory(FilePath dir) {
        dir.getClass();
        this.delegate.createDirectory(dir);
    }

    @Override
    public void delete(FilePath path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public List list(FilePath dir) {
        Iterable listing = this.delegate.list(dir);
        // A new list is filled so the sort below never reorders the delegate's own collection;
        // each element is cast and null-checked, and Collections.sort needs FilePath to be
        // Comparable.
        ArrayList result = new ArrayList();
        for (Object item : listing) {
            FilePath p = (FilePath) item;
            p.getClass();
            result.add(p);
        }
        // The delegate's listing is returned sorted in ascending order.
        Collections.sort(result);
        return result;
    }

    @Override
    public String toString() {
        return ClassInfo.of(DelegatingFileSystem.class).getSimpleName()
                + "(" + this.delegate + ")";
    }

    @Override
    public FileInfo metadataOrNull(FilePath path) {
        path.getClass();
        FileInfo meta = this.delegate.metadataOrNull(path);
        if (meta == null) return null;

        FilePath symlink = (FilePath) meta.symlinkTarget;
        if (symlink == null) return meta;  // no symlink target: return unchanged

        // Copy the metadata with the same symlink target
        return new FileInfo(
                meta.isRegularFile,
                meta.isDirectory,
                symlink,
                (Long) meta.size,
                (Long) meta.createdAtMillis,
                (Long) meta.lastModifiedMillis,
                (Long) meta.lastAccessedMillis,
                (Map) meta.extras
        );
    }

    @Override
    public FileAccessHandle openReadOnly(FilePath path) {
        return this.delegate.openReadOnly(path);
    }

    @Override
    public DataSource source(FilePath path) {
        return this.delegate.source(path);
    }

    @Override
    public DataSink sink(FilePath path) {
        // Ensure parent directories exist before writing
        FilePath parent = path.parent();
        // Walks up from the parent until it reaches an existing directory or the root, adding each
        // missing one at the front; e.g. for a/b/c/f where only a exists, missing becomes [a/b,
        // a/b/c], so a/b is created before a/b/c.
        if (parent != null) {
            ListStack missing = new ListStack();
            FilePath p = parent;
            while (p != null && !this.exists(p)) {
                missing.addFirst(p);
                p = p.parent();
            }
            Iterator it = missing.iterator();
            while (it.hasNext()) {
                FilePath dir = (FilePath) it.next();
                this.createDirectory(dir);
            }
        }
        return this.delegate.sink(path);
    }

    @Override
    public DataSink appendingSink(FilePath path) {
        path.getClass();
        return this.delegate.appendingSink(path);
    }
}
