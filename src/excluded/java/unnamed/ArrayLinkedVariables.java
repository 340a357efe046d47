/*
 * Keeps a sparse row of coefficients keyed by variable id as a singly linked chain threaded
 * through three parallel arrays, so entries reuse array slots instead of allocating nodes. add
 * accumulates into an entry and drops it when the sum cancels, put overwrites, and remove unlinks
 * the entry and marks its slot with -1 for reuse. Inserts and removals through these methods also
 * adjust the variable's usageCount and, where asked, its membership in the cache row. Every read
 * walks the chain from head and is bounded by size, so lookups and positional access take linear
 * time. Stored ids are turned back into variables through the system's indexedVariables table.
 */
package unnamed;

import java.util.Arrays;

/**
 * Implements a linked list of variables (LinearVariable) and values
 * (float). The linked list is an index linked list using array
 * in order to avoid the garbage collector.
 * The linked list is ordered by variable ids.
 */
public final class ArrayLinkedVariables {
    
    /**
     * Count of live entries; every walk stops after this many steps even if it has not yet met -1.
     */
    public int size;
    /**
     * Capacity of the three arrays: starts at 8 and doubles on each growth, matching their
     * lengths.
     */
    public int currentSize;
    /**
     * For each slot, the slot of the following entry, or -1 at the end of the chain.
     */
    public int[] nextIndices;
    /**
     * Variable id held by each slot; remove writes -1 here to mark the slot free for reuse.
     */
    public int[] variableIds;
    /**
     * First slot of the chain, or -1 when the list is empty.
     */
    public int head;
    /**
     * Allocation cursor: the last slot handed out in order, or, once full, a slot freed by remove
     * that the next insert tries first.
     */
    public int tail;
    /**
     * Set once the cursor has passed the end of the arrays; from then on new entries go to freed
     * slots or trigger growth.
     */
    public boolean full;
    
    /**
     * Values associated to the entries of the list
     */
    public float[] values;
    
    /**
     * Row the variables of this list are added to
     */
    public final EquationRow cache;
    
    /**
     * Source of indexedVariables, the table that maps stored ids back to LinearVariable objects.
     */
    public final InputConnectionState system;
    
    public ArrayLinkedVariables(EquationRow cache, InputConnectionState system) {
        
        this.size = 0;
        // Eight slots up front; add and put double this when no slot is free.
        this.currentSize = 8;
        this.variableIds = new int[this.currentSize];
        this.nextIndices = new int[this.currentSize];
        this.values = new float[this.currentSize];
        // -1 for both means empty with no slot handed out yet, so the first insert's ++tail lands
        // on slot 0.
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.cache = cache;
        this.system = system;
    }
    
    /**
     * Adds value to the variable's coefficient, creating the entry if absent and unlinking it when
     * the sum cancels; removeFromVariable decides whether such a removal also detaches the
     * variable from the cache row.
     */
    public final void add(LinearVariable variable, float value, boolean removeFromVariable) {
        // Contributions under 0.001 in magnitude are ignored, so tiny terms never create an entry.
        if (value > -0.001F && value < 0.001F) {
            return;
        }
        
        int count;
        // An empty list always puts its sole entry in slot 0.
        if (this.head == -1) {
            this.head = 0;
            this.values[this.head] = value;
            this.variableIds[this.head] = variable.id;
            this.nextIndices[this.head] = -1;
            ++variable.usageCount;
            variable.addToRow(this.cache);
            ++this.size;
            if (!this.full) {
                ++this.tail;
                if (this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
        } else {
            int current = this.head;
            int previous = -1;
            
            // Ids ascend along the chain, so besides finding an existing entry this walk leaves
            // previous at the last entry with a smaller id, which is where a new entry gets
            // spliced in.
            for (count = 0; current != -1 && count < this.size; ++count) {
                int currentVariableId = this.variableIds[current];
                if (currentVariableId == variable.id) {
                    this.values[current] += value;
                    // A sum within 0.001 of zero is snapped to exactly 0 and the entry dropped;
                    // for example 0.5 plus -0.4995 gives 0.0005, which becomes 0.
                    if (this.values[current] > -0.001F && this.values[current] < 0.001F) {
                        this.values[current] = 0.0F;
                    }
                    
                    if (this.values[current] == 0.0F) {
                        if (current == this.head) {
                            this.head = this.nextIndices[current];
                        } else {
                            this.nextIndices[previous] = this.nextIndices[current];
                        }
                        
                        if (removeFromVariable) {
                            variable.removeFromRow(this.cache);
                        }
                        
                        // Once full, the cursor is pointed at the unlinked slot so the next insert
                        // tries it first.
                        if (this.full) {
                            this.tail = current;
                        }
                        
                        --variable.usageCount;
                        --this.size;
                    }
                    
                    return;
                }
                
                if (currentVariableId < variable.id) {
                    previous = current;
                }
                
                current = this.nextIndices[current];
            }
            
            // Pick the slot for the new entry
            count = this.tail + 1;
            // When full, slot tail is reused only if remove marked it -1; otherwise count is
            // pushed past the end so the scan below runs.
            if (this.full) {
                if (this.variableIds[this.tail] != -1) {
                    count = this.variableIds.length;
                } else {
                    count = this.tail;
                }
            }
            
            int i;
            // With count past the end but fewer entries than slots, a linear scan takes the first
            // slot marked -1.
            if (count >= this.variableIds.length && this.size < this.variableIds.length) {
                for (i = 0; i < this.variableIds.length; ++i) {
                    if (this.variableIds[i] == -1) {
                        count = i;
                        break;
                    }
                }
            }
            
            // No free slot was found, so capacity doubles and the entry takes the first new slot.
            // For example, with 8 slots all used, count becomes 8, the arrays grow to 16, tail is
            // set to 7, and the later ++tail moves it to 8.
            if (count >= this.variableIds.length) {
                count = this.variableIds.length;
                this.currentSize *= 2;
                this.full = false;
                this.tail = count - 1;
                this.values = Arrays.copyOf(this.values, this.currentSize);
                this.variableIds = Arrays.copyOf(this.variableIds, this.currentSize);
                this.nextIndices = Arrays.copyOf(this.nextIndices, this.currentSize);
            }
            
            this.variableIds[count] = variable.id;
            this.values[count] = value;
            // Splices after previous, or at the head when no entry has a smaller id, which keeps
            // the chain in ascending id order.
            if (previous != -1) {
                this.nextIndices[count] = this.nextIndices[previous];
                this.nextIndices[previous] = count;
            } else {
                this.nextIndices[count] = this.head;
                this.head = count;
            }
            
            ++variable.usageCount;
            variable.addToRow(this.cache);
            ++this.size;
            if (!this.full) {
                ++this.tail;
            }
            
            // Fires when the cursor steps past the last slot: with 8 slots and tail at 7, an
            // insert into a scanned free slot moves tail to 8, which is clamped back to 7 and
            // switches on full mode.
            if (this.tail >= this.variableIds.length) {
                this.full = true;
                this.tail = this.variableIds.length - 1;
            }
        }
        
    }
    
    /**
     * Detaches every listed variable from the cache row and resets the list to empty; the arrays
     * keep their capacity and contents, and usageCount is not changed.
     */
    public final void clear() {
        int current = this.head;
        
        for (int i = 0; current != -1 && i < this.size; ++i) {
            LinearVariable mVariable = ((LinearVariable[])this.system.indexedVariables)[this.variableIds[current]];
            if (mVariable != null) {
                mVariable.removeFromRow(this.cache);
            }
            
            current = this.nextIndices[current];
        }
        
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }
    
    /**
     * Linear walk by id; an absent variable reads as 0.
     */
    public final float get(LinearVariable variable) {
        int current = this.head;
        
        for (int i = 0; current != -1 && i < this.size; ++i) {
            if (this.variableIds[current] == variable.id) {
                return this.values[current];
            }
            
            current = this.nextIndices[current];
        }
        
        return 0.0F;
    }
    
    public final int size() {
        return this.size;
    }
    
    /**
     * Returns the entry at position index in ascending id order by walking index steps from head
     * and resolving its id through the system's table; gives null when index is negative or not
     * below size.
     */
    public final LinearVariable getVariable(int index) {
        int current = this.head;
        
        for (int i = 0; current != -1 && i < this.size; ++i) {
            if (i == index) {
                return ((LinearVariable[])this.system.indexedVariables)[this.variableIds[current]];
            }
            
            current = this.nextIndices[current];
        }
        
        return null;
    }
    
    /**
     * Same positional walk as getVariable, returning 0 when index is out of range.
     */
    public final float getVariableValue(int index) {
        int current = this.head;
        
        for (int i = 0; current != -1 && i < this.size; ++i) {
            if (i == index) {
                return this.values[current];
            }
            
            current = this.nextIndices[current];
        }
        
        return 0.0F;
    }
    
    /**
     * Sets the coefficient outright rather than adding to it, with no 0.001 threshold: only an
     * exact 0 removes the entry.
     */
    public final void put(LinearVariable variable, float value) {
        if (value == 0.0F) {
            this.remove(variable, true);
        } else {
            int current;
            int previous;
            if (this.head == -1) {
                this.head = 0;
                this.values[this.head] = value;
                this.variableIds[this.head] = variable.id;
                this.nextIndices[this.head] = -1;
                ++variable.usageCount;
                variable.addToRow(this.cache);
                ++this.size;
                if (!this.full) {
                    ++this.tail;
                    if (this.tail >= this.variableIds.length) {
                        this.full = true;
                        this.tail = this.variableIds.length - 1;
                    }
                }
            } else {
                current = this.head;
                previous = -1;
                
                for (int count = 0; current != -1 && count < this.size; ++count) {
                    int currentVariableId = this.variableIds[current];
                    // An existing entry is overwritten in place; usageCount and row membership
                    // stay as they were.
                    if (currentVariableId == variable.id) {
                        this.values[current] = value;
                        return;
                    }
                    
                    if (currentVariableId < variable.id) {
                        previous = current;
                    }
                    
                    current = this.nextIndices[current];
                }
                
                // Pick the slot for the new entry
                current = this.tail + 1;
                if (this.full) {
                    if (this.variableIds[this.tail] != -1) {
                        current = this.variableIds.length;
                    } else {
                        current = this.tail;
                    }
                }
                
                int i;
                if (current >= this.variableIds.length && this.size < this.variableIds.length) {
                    for (i = 0; i < this.variableIds.length; ++i) {
                        if (this.variableIds[i] == -1) {
                            current = i;
                            break;
                        }
                    }
                }
                
                if (current >= this.variableIds.length) {
                    current = this.variableIds.length;
                    this.currentSize *= 2;
                    this.full = false;
                    this.tail = current - 1;
                    this.values = Arrays.copyOf(this.values, this.currentSize);
                    this.variableIds = Arrays.copyOf(this.variableIds, this.currentSize);
                    this.nextIndices = Arrays.copyOf(this.nextIndices, this.currentSize);
                }
                
                this.variableIds[current] = variable.id;
                this.values[current] = value;
                if (previous != -1) {
                    this.nextIndices[current] = this.nextIndices[previous];
                    this.nextIndices[previous] = current;
                } else {
                    this.nextIndices[current] = this.head;
                    this.head = current;
                }
                
                ++variable.usageCount;
                variable.addToRow(this.cache);
                ++this.size;
                if (!this.full) {
                    ++this.tail;
                }
                
                // Unlike add, put marks the list full as soon as every slot holds an entry, so the
                // next insert goes straight to the free-slot check or to growth.
                if (this.size >= this.variableIds.length) {
                    this.full = true;
                }
                
                if (this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
            
        }
    }
    
    /**
     * Unlinks the variable's entry and returns its value, or returns 0 when the list holds no such
     * entry.
     */
    public final float remove(LinearVariable variable, boolean removeFromVariable) {
        if (this.head != -1) {
            int current = this.head;
            int previous = -1;
            
            for (int i = 0; current != -1 && i < this.size; ++i) {
                if (this.variableIds[current] == variable.id) {
                    if (current == this.head) {
                        this.head = this.nextIndices[current];
                    } else {
                        this.nextIndices[previous] = this.nextIndices[current];
                    }
                    
                    if (removeFromVariable) {
                        variable.removeFromRow(this.cache);
                    }
                    
                    --variable.usageCount;
                    --this.size;
                    // This -1 marker is what the slot search in add and put looks for when reusing
                    // slots.
                    this.variableIds[current] = -1;
                    if (this.full) {
                        this.tail = current;
                    }
                    
                    // The slot's value stays untouched until the slot is reused, so it can still
                    // be read after unlinking.
                    return this.values[current];
                }
                
                // Unlike the walks in add and put, previous here is always the immediate
                // predecessor, which is what unlinking needs.
                previous = current;
                current = this.nextIndices[current];
            }
        }
        
        return 0.0F;
    }
    
    /**
     * Renders each entry as " -> value : variable" in chain order; an empty list gives an empty
     * string.
     */
    public String toString() {
        String result = "";
        int current = this.head;
        
        for (int i = 0; current != -1 && i < this.size; ++i) {
            result = result + " -> ";
            result = result + this.values[current] + " : ";
            result = result + ((LinearVariable[])this.system.indexedVariables)[this.variableIds[current]];
            current = this.nextIndices[current];
        }
        
        return result;
    }
}
