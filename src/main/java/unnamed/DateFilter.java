/*
 * NONE is the only constant, and it is the value a DateFilterItem carries to mean no period at
 * all.
 */
package unnamed;

/**
 * A period a list can be filtered by; NONE leaves the list whole.
 */
public enum DateFilter {
    NONE
}
