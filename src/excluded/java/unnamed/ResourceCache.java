/*
 * Process-wide caches of parsed resources keyed by name, with a separate map for each kind of
 * resource. Each getter looks the name up. On a miss it builds a fresh object, fills it via
 * MapParser.parse and stores it under that name.
 */
package unnamed;

import java.util.HashMap;

public abstract class ResourceCache {
    public static final HashMap charKeyHandlers = new HashMap<>();
    public static final HashMap charInputHandlers = new HashMap<>();
    public static final HashMap streamBytesCaches = new HashMap<>();

    static {
        new HashMap<>();
    }

    public static CharKeyHandler getCharKeyHandler(String string) {
        HashMap hashMap = ResourceCache.charKeyHandlers;
        CharKeyHandler charKeyHandler;
        // The lock covers only the map access and parsing runs outside it. Two threads that miss
        // on the same name can each parse, and the later put replaces the earlier entry while each
        // caller keeps its own object.
        synchronized (hashMap) {
            charKeyHandler = (CharKeyHandler)hashMap.get(string);
        }
        if (charKeyHandler == null) {
            CharKeyHandler created = new CharKeyHandler();
            // A new IntHashtable is attached before parsing; the stream bytes cache below gets no
            // such table.
            created.codeTable = new IntHashtable(0);
            MapParser.parse(string, created, new EmptyMarker2(21), 0);
            synchronized (hashMap) {
                hashMap.put(string, created);
                return created;
            }
        }
        return charKeyHandler;
    }

    public static CharInputHandler getCharInputHandler(String string) {
        HashMap hashMap = ResourceCache.charInputHandlers;
        CharInputHandler charInputHandler;
        synchronized (hashMap) {
            charInputHandler = (CharInputHandler)hashMap.get(string);
        }
        if (charInputHandler == null) {
            CharInputHandler created = new CharInputHandler();
            created.codeTable = new IntHashtable(0);
            MapParser.parse(string, created, new EmptyMarker2(21), 0);
            synchronized (hashMap) {
                hashMap.put(string, created);
                return created;
            }
        }
        return charInputHandler;
    }

    public static StreamBytesCache getStreamBytesCache(String string) {
        HashMap hashMap = ResourceCache.streamBytesCaches;
        StreamBytesCache streamBytesCache;
        synchronized (hashMap) {
            streamBytesCache = (StreamBytesCache)hashMap.get(string);
        }
        if (streamBytesCache == null) {
            StreamBytesCache created = new StreamBytesCache();
            MapParser.parse(string, created, new EmptyMarker2(21), 0);
            synchronized (hashMap) {
                hashMap.put(string, created);
                return created;
            }
        }
        return streamBytesCache;
    }
}
