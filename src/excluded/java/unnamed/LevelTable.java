/*
 * Holds one TreeState per layer of a layered hash tree, in a TreeMap ordered by layer index. mask
 * is all ones over the tree's total height. The main constructor walks the leaf indices from 0 up
 * to hEnd and resets or advances each layer's state at the points where that layer's tree index
 * rolls over. A copy constructor and transform each build a new table, with one new TreeState made
 * from every existing entry.
 */
package unnamed;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeMap;

/**
 * Keeps one {@link TreeState} per layer, keyed by the layer index.
 */
public final class LevelTable implements Serializable {
  public final TreeMap<Integer, TreeState> levels;

  public final transient long mask;

  public LevelTable(long mask) {
    this.levels = new TreeMap<>();
    this.mask = mask;
  }

  /**
   * This copies only the keys and states. The mask is taken from the argument, not from other.
   */
  public LevelTable(LevelTable other, long mask) {
    this.levels = new TreeMap<>();
    for (Integer i : (Set<Integer>) other.levels.keySet()) {
      levels.put(i, new TreeState(other.levels.get(i)));
    }
    this.mask = mask;
  }

  /**
   * The result keeps this table's mask, and each layer's state is rebuilt through the TreeState
   * constructor that takes the transformer.
   */
  public LevelTable transform(DigestId transformer) {
    LevelTable table = new LevelTable(mask);
    for (Integer i : (Set<Integer>) levels.keySet()) {
      table.levels.put(i, new TreeState(levels.get(i), transformer));
    }
    return table;
  }

  public LevelTable(MultiTreeParams spec, long hEnd, byte[] baPath, byte[] xnodeEnd) {
    this.levels = new TreeMap<>();
    // For example, a height of 10 gives a mask of 1023.
    this.mask = (1L << spec.height) - 1L;

    for (long i = 0; i < hEnd; i++) {
      TreeParams counterLeaf = spec.treeParams;
      int leafHeight = counterLeaf.height;
      // This splits leaf index i into a tree address (the high bits) and a leaf slot (the low
      // leafHeight bits). With leafHeight 2 and i = 5, the tree address is 1 and the slot is 1.
      long iShifted = i >> leafHeight;
      long leafMask = (1L << leafHeight) - 1L;
      int iMaskedInt = (int) (i & leafMask);

      AddressBuilder index = new AddressBuilder(1);
      index.treeAddress = iShifted;
      index.otsAddress = iMaskedInt;
      HashAddress GATTRange = new HashAddress(index);
      int leafCount = 1 << leafHeight;
      // Layer 0 is touched only when the slot is below the last leaf of its tree. A fresh state is
      // made at slot 0 or when none exists. The state is then advanced.
      if (iMaskedInt < leafCount - 1) {
        if (levels.get(0) == null || iMaskedInt == 0) {
          levels.put(0, new TreeState(counterLeaf, baPath, xnodeEnd, GATTRange));
        }
        levels.put(0, new TreeState(levels.get(0), baPath, xnodeEnd, GATTRange));
      }
      // Every upper layer takes the next leafHeight bits of the index as its own slot. This treats
      // all layers as having the same height as the bottom tree.
      for (int level = 1; level < spec.layers; level++) {
        int levelIndex = (int) (iShifted & leafMask);
        iShifted >>= leafHeight;

        AddressBuilder index2 = new AddressBuilder(1);
        index2.layerAddress = level;
        index2.treeAddress = iShifted;
        index2.otsAddress = levelIndex;
        HashAddress GATTRange2 = new HashAddress(index2);
        // An upper layer is reset when i is a nonzero multiple of leafCount^(level+1). With
        // leafCount 4, layer 1 resets at i = 16, 32 and so on.
        if (levels.get(level) == null
            || (i != 0 && (i % (long) Math.pow(leafCount, level + 1)) == 0)) {
          levels.put(level, new TreeState(counterLeaf, baPath, xnodeEnd, GATTRange2));
        }
        // Layer 1 advances when i+1 is a multiple of 4 and its slot is not the last. With
        // leafCount 4, i = 3 and i = 7 qualify, but i = 15 does not.
        if (levelIndex < leafCount - 1
            && i != 0
            && ((i + 1L) % (long) Math.pow(leafCount, level)) == 0) {
          levels.put(level, new TreeState(levels.get(level), baPath, xnodeEnd, GATTRange2));
        }
      }
    }
  }
}
