/*
 * A one-method callback, so the date filter row can hand each chosen DateFilter to a lambda.
 */
package unnamed;

/**
 * Told which period the user picked on the date filter row.
 */
public interface DateFilterProvider {
    void accept(DateFilter filter);
}
