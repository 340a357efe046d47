/*
 * Hands account statements between screens through JSON files in the app cache directory.
 * writeStatement prunes old files, serialises the statement with the shared Gson, writes it to a
 * file named from a fresh UUID and returns that UUID. readStatement takes the UUID back, locates
 * the same file through getStatementFile and parses it. Both paths build the file location the
 * same way, so the id is the only link between writer and reader.
 */
package unnamed;

import android.content.Context;

import ebs.exchange.core.network.response.BaseAccountStatementResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import com.google.gson.Gson;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public abstract class AccountStatementCache {
    public static final Gson gson = new Gson();
    // Held by the screens while they read or delete a cached statement.
    public static final Object cacheLock = new Object();

    /**
     * Returns null for a null or blank id, for a missing file, or for any failure while reading or
     * parsing. Errors are caught and wrapped in Failure, then mapped to null, so nothing is
     * thrown.
     */
    public static BaseAccountStatementResponse readStatement(Context context, String statementId) {
        Object readStatementResult;
        if (statementId != null && !StringUtils.isBlank(statementId)) {
            File file = AccountStatementCache.getStatementFile(context, statementId);
            if (file.exists()) {
                Object readStatementResultFromFile;
                try {
                    String json;
                    FileInputStream fileInputStream = new FileInputStream(file);
                    InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, Charsets.UTF_8);
                    try {
                        json = TextStreamsKt.readText(inputStreamReader);
                    } catch (Throwable throwable) {
                        // Closes the reader with the error passed along, then rethrows it to the
                        // outer catch.
                        ArgbUtils.closeFinally(inputStreamReader, throwable);
                        throw throwable;
                    }
                    inputStreamReader.close();
                    readStatementResult = AccountStatementCache.gson.fromJson(json, BaseAccountStatementResponse.class);
                } catch (Throwable readStatementFile) {
                    readStatementResult = new Failure(readStatementFile);
                }
                readStatementResultFromFile = !(readStatementResult instanceof Failure) ? readStatementResult : null;
                return (BaseAccountStatementResponse) readStatementResultFromFile;
            }
        }
        return null;
    }

    public static File getStatementFile(Context context, String str) {
        File cacheDir = new File(context.getCacheDir(), "account_statement_transfer");
        // mkdirs runs on every call, so the directory exists before writeStatement opens the file;
        // readStatement therefore also creates it.
        cacheDir.mkdirs();
        return new File(cacheDir, ArrayFactory.concat("statement_", str, ".json"));
    }


    public static String writeStatement(Context context, BaseAccountStatementResponse statement) {
        try {
            File cacheDir = new File(context.getCacheDir(), "account_statement_transfer");
            if (cacheDir.exists()) {
                // Deletes cached statements older than one day.
                long now = System.currentTimeMillis();
                File[] files = cacheDir.listFiles();
                if (files != null) {
                    ArrayList oldFiles = new ArrayList();
                    for (File file : files) {
                        // The limit is 24 × 60 × 60 × 1000 = 86,400,000 ms. A file last modified
                        // 25 hours ago is removed, and one from 23 hours ago is kept. Directories
                        // are skipped by isFile.
                        if (file.isFile() && now - file.lastModified() > 86400000L) {
                            oldFiles.add(file);
                        }
                    }
                    // Matches are collected first and deleted afterwards; a failed delete is not
                    // reported.
                    Iterator iterator = oldFiles.iterator();
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                }
            }
            // A random UUID makes every write a new file, so callers must keep the returned id to
            // read the statement back.
            String statementId = UUID.randomUUID().toString();
            File actualFile = AccountStatementCache.getStatementFile(context, statementId);
            String json = AccountStatementCache.gson.toJson(statement);
            Charset charset = Charsets.UTF_8;
            FileOutputStream fileOutputStream = new FileOutputStream(actualFile);
            try {
                fileOutputStream.write(json.getBytes(charset));
            } catch (Throwable throwable) {
                ArgbUtils.closeFinally(fileOutputStream, throwable);
                throw throwable;
            }
            fileOutputStream.close();
            return statementId;
        } catch (Throwable error) {
            // Any failure, including a checked IOException, reaches the caller unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
