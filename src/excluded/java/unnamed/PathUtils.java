/*
 * Measures, joins and normalizes byte-string file paths that may use '/' or '\' separators, Unix
 * roots, Windows drive letters and '\\host' prefixes. resolve picks a separator, concatenates the
 * two paths and hands the buffer to normalize. normalize strips and rewrites the root, splits the
 * rest into segments, drops '.' and empty segments, optionally collapses '..', and rejoins with
 * one separator. separatorOf and parseSeparator map a byte or a string to the shared separator
 * constants.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtils
{
    public static final ByteStr SLASH;
    public static final ByteStr BACKSLASH;
    public static final ByteStr SLASH_OR_BACKSLASH;
    public static final ByteStr DOT;
    public static final ByteStr DOT_DOT;

    static
    {
        ByteStr empty = ByteStr.EMPTY;
        SLASH = EmptyMarker2.fromString("/");
        BACKSLASH = EmptyMarker2.fromString("\\");
        SLASH_OR_BACKSLASH = EmptyMarker2.fromString("/\\");
        DOT = EmptyMarker2.fromString(".");
        DOT_DOT = EmptyMarker2.fromString("..");
    }

    // Length of the path's root ("/", "\", "\\host", "C:\"), or -1 when it has none.
    public static final int rootLength(PathRef path)
    {
        ByteStr bytes = path.bytes;
        if (bytes.size() == 0)
        {
            return -1;
        }
        if (bytes.getByte(0) == 47)
        {
            return 1;
        }
        if (bytes.getByte(0) == 92)
        {
            // Two leading backslashes start a '\\host' root that runs up to the next backslash
            // found from index 2, or to the end; for '\\srv\share' that backslash is at index 5,
            // so 5 is returned. A lone backslash, or exactly two with nothing after, is a one-byte
            // root.
            if (bytes.size() > 2 && bytes.getByte(1) == 92)
            {
                BACKSLASH.getClass();

                int index = bytes.indexOf(2, BACKSLASH.data());
                if (index == -1)
                {
                    return bytes.size();
                }
                else
                {
                    return index;
                }
            }
            else
            {
                return 1;
            }
        }
        // A drive root needs a letter, ':' and '\' as its first three bytes ('{' and '[' are the
        // characters just past 'z' and 'Z'); 'C:\' gives 3, while 'C:/' gives -1.
        if (bytes.size() > 2 && bytes.getByte(1) == 58 && bytes.getByte(2) == 92)
        {
            char c = (char) bytes.getByte(0);
            if ('a' <= c && c < '{' || 'A' <= c && c < '[')
            {
                return 3;
            }
        }
        return -1;
    }

    /**
     * An absolute or drive-letter 'other' is returned unchanged. Otherwise the separator comes
     * from path, then from other, then from the platform default, and is inserted only when path
     * is non-empty. Example: resolve('a/b', 'c', false) normalizes 'a/b/c'.
     */
    public static final PathRef resolve(PathRef path, PathRef other, boolean normalize)
    {
        other.getClass();

        if (rootLength(other) != -1 || other.driveLetter() != null)
        {
            return other;
        }

        ByteStr root = findSeparator(path);
        if (root == null)
        {
            root = findSeparator(other);
            if (root == null)
            {
                root = parseSeparator(PathRef.DIRECTORY_SEPARATOR);
            }
        }

        ByteBuf buffer = new ByteBuf();
        buffer.write(path.bytes);
        if (buffer.size > 0L)
        {
            buffer.write(root);
        }

        buffer.write(other.bytes);
        return normalize(buffer, normalize);
    }

    /**
     * Prefers '/' whenever the path contains one anywhere, even if it also contains '\'; null
     * means neither occurs.
     */
    public static final ByteStr findSeparator(PathRef path)
    {
        ByteStr bytes = path.bytes;
        if (ByteStr.lastIndexOf(bytes, SLASH) != -1)
        {
            return SLASH;
        }
        else
        {
            ByteStr bytes1 = path.bytes;
            if (ByteStr.lastIndexOf(bytes1, BACKSLASH) != -1)
            {
                return BACKSLASH;
            }
            else
            {
                return null;
            }
        }
    }

    public static final PathRef normalize(ByteBuf buffer, boolean collapse)
    {
        ByteBuf result = new ByteBuf();
        ByteStr root = null;
        int separatorCount = 0;

        // Consumes all leading separators from the buffer, counting them; the kind of the first
        // one becomes the separator used for rejoining.
        while (true)
        {
            SLASH.getClass();
            if (!buffer.rangeEquals(0L, SLASH, SLASH.size()))
            {
                BACKSLASH.getClass();
                if (!buffer.rangeEquals(0L, BACKSLASH, BACKSLASH.size()))
                {
                    break;
                }
            }

            byte separator = buffer.readByte();
            if (root == null)
            {
                root = separatorOf(separator);
            }
            separatorCount++;
        }

        int leadingDotDot;
        // Two or more leading backslashes mean a '\\host' prefix, which is written back as two
        // separators; any other run of leading separators, such as '///', shrinks to one.
        if (separatorCount >= 2 && ObjectUtils.areEqual(root, BACKSLASH))
        {
            leadingDotDot = 1;
        }
        else
        {
            leadingDotDot = 0;
        }

        int hasPrefix;
        if (leadingDotDot != 0)
        {
            root.getClass();
            result.write(root);
            result.write(root);
        }
        else if (separatorCount > 0)
        {
            root.getClass();
            result.write(root);
        }
        else
        {
            // Without a leading separator, the joining separator comes from the first '/' or '\'
            // in the buffer, or from the platform default when there is none.
            long index = buffer.indexOfElement(SLASH_OR_BACKSLASH);
            if (root == null)
            {
                if (index == -1L)
                {
                    root = parseSeparator(PathRef.DIRECTORY_SEPARATOR);
                }
                else
                {
                    root = separatorOf(buffer.getByte(index));
                }
            }

            // With backslash separators, a leading drive letter and ':' go into the result as a
            // prefix: three bytes ('C:\') when the first separator comes right after the colon,
            // otherwise two ('C:').
            if (ObjectUtils.areEqual(root, BACKSLASH) && buffer.size >= 2L && buffer.getByte(1L) == 58)
            {
                char drive = (char) buffer.getByte(0L);
                if ('a' <= drive && drive < '{' || 'A' <= drive && drive < '[')
                {
                    if (index == 2L)
                    {
                        result.writeFrom(buffer, 3L);
                    }
                    else
                    {
                        result.writeFrom(buffer, 2L);
                    }
                }
            }
        }

        // hasPrefix marks an absolute result (root, '\\host' or drive), above which '..' cannot
        // climb.
        if (result.size > 0L)
        {
            hasPrefix = 1;
        }
        else
        {
            hasPrefix = 0;
        }

        ArrayList segments = new ArrayList();

        ByteStr segment;
        ByteStr dot;
        while (true)
        {
            boolean exhausted = buffer.exhausted();

            dot = DOT;

            if (exhausted)
                break;

            long index = buffer.indexOfElement(SLASH_OR_BACKSLASH);
            if (index == -1L)
            {
                segment = buffer.readByteString(buffer.size);
            }
            else
            {
                segment = buffer.readByteString(index);
                buffer.readByte();
            }

            // For 'a/./b/../c' with collapse set, the segments are a, then b, then '..' pops b,
            // then c, giving 'a/c'; without collapse the '..' is kept and the result is
            // 'a/b/../c'.
            if (ObjectUtils.areEqual(segment, DOT_DOT))
            {
                // A '..' directly after an absolute prefix is dropped, whether or not collapsing
                // is on.
                if (hasPrefix != 0 && segments.isEmpty())
                {
                    continue;
                }

                if (collapse && (hasPrefix != 0 || !segments.isEmpty() && !ObjectUtils.areEqual(
                        CollectionUtils2.last(segments), DOT_DOT)))
                {
                    // Under a '\\host' prefix the first segment is the host, so '..' does not
                    // remove it.
                    if (leadingDotDot != 0 && segments.size() == 1 || segments.isEmpty())
                    {
                        continue;
                    }

                    segments.remove(segments.size() - 1);
                }
                else
                {
                    segments.add(segment);
                }
            }
            else if (ObjectUtils.areEqual(segment, dot) || ObjectUtils.areEqual(segment, ByteStr.EMPTY))
            {
                // ignore
            }
            else
            {
                segments.add(segment);
            }
        }

        int size = segments.size();

        for (int i = 0; i < size; i++)
        {
            if (i > 0)
            {
                result.write(root);
            }

            result.write((ByteStr) segments.get(i));
        }

        // An empty result, for example from 'a/..' with collapsing, becomes '.'.
        if (result.size == 0L)
        {
            result.write(dot);
        }

        return new PathRef(result.readByteString(result.size));
    }

    /**
     * Maps a separator byte to its constant; any other byte is reported through Logger2.fail, and
     * null is returned if that call comes back.
     */
    public static final ByteStr separatorOf(byte separator)
    {
        if (separator == 47)
        {
            return SLASH;
        }
        if (separator == 92)
        {
            return BACKSLASH;
        }
        else
        {
            Logger2.fail(HashUtils.concat(separator, "not a directory separator: "));
            return null;
        }
    }

    /**
     * Like separatorOf, but takes a one-character string such as PathRef.DIRECTORY_SEPARATOR.
     */
    public static final ByteStr parseSeparator(String s)
    {
        if (ObjectUtils.areEqual(s, "/"))
        {
            return SLASH;
        }
        else if (ObjectUtils.areEqual(s, "\\"))
        {
            return BACKSLASH;
        }
        else
        {
            Logger2.fail(StringFormatter.concat("not a directory separator: ", s));
            return null;
        }
    }
}
