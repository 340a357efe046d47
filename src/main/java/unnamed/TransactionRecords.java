/*
 * Both functions are pure. The key comes from the request's own text, and the row copies every
 * response field and adds a uid built from the key and two ids.
 */
package unnamed;

import ebs.exchange.core.network.request.TransactionFilterRequest;
import ebs.exchange.core.network.response.TransactionResponse;

/**
 * The transactions report's stored rows: the key of a filter's pages and the row of one
 * transaction under that key.
 */
public final class TransactionRecords {
    private TransactionRecords() {
    }

    /**
     * The same key the report's paging source reads its rows by (String.valueOf of the request).
     */
    public static String transactionFilterKey(TransactionFilterRequest request) {
        // String.valueOf gives "null" for a null request and otherwise calls its toString(), so
        // two filters share stored rows exactly when those texts are equal.
        return String.valueOf(request);
    }

    /**
     * For example, key "K", documentId 3 and recordId 42 give uid "K_3_42"; a null id appears as
     * "null" inside the uid.
     */
    public static TransactionModel toTransactionRecord(TransactionResponse response, String queryKey) {
        // A row is unique per query, document and record.
        String uid = queryKey + "_" + response.getDocumentId() + "_" + response.getRecordId();
        return new TransactionModel(response.getAmount(), response.getDocumentId(), response.getRecordId(),
                response.getRecordNumber(), uid, queryKey, response.getDocumentName(), response.getCurrencyName(),
                response.getTheDate(), response.getNotes(), response.getEnterTime());
    }
}
