/*
 * Declares an empty final class with no fields or methods.
 */
package ebs.exchange.core.network.request;

public final class TransactionChartGroupByKt {
}
