/*
 * Forwards width and alpha reads to a FloatTarget and records keyed float values in the target's
 * ValueStore, which holds parallel key, value and state-byte arrays. The store is created on first
 * write, and each write sets a state byte for its key.
 */
package unnamed;

import java.util.Arrays;

public final class FloatTrackState implements FloatMetrics {
    public boolean dirty;
    public final FloatTarget target;
    public long perf;
    public long render;

    public FloatTrackState(FloatTarget target) {
        this.target = target;
        this.perf = 9223372034707292159L;
        this.render = 0L;
    }

    @Override
    public final float getWidth() {
        return this.target.getWidth();
    }

    @Override
    public final float getAlpha() {
        return this.target.getAlpha();
    }

    public final void putValue(ValueKey key, float value) {
        FloatTarget target = this.target;
        ValueStore values = target.valueStore;
        // The store is created on first write and then kept on the target.
        if (values == null) {
            values = new ValueStore();
            target.valueStore = values;
        }
        // A negative index means the key is not stored yet.
        int index = ArrayCalls.indexOf((ValueKey[]) values.keys, key);

        if (index < 0) {
            // Growth doubles all three arrays together, so they stay the same length; for example,
            // a full store of 4 grows to 8.
            if (values.size == ((ValueKey[]) values.keys).length) {
                int n = values.size * 2;
                values.keys = (ValueKey[]) Arrays.copyOf((ValueKey[]) values.keys, n);
                values.values = Arrays.copyOf((float[]) values.values, n);
                values.states = Arrays.copyOf((byte[]) values.states, n);

            }
            ((ValueKey[]) values.keys)[values.size] = key;
            ((byte[]) values.states)[values.size] = 3;
            ((float[]) values.values)[values.size] = value;
            values.size++;
            return;
        }

        // Writing an equal value only turns state 2 into 0 and keeps any other state. A different
        // value overwrites the entry and sets state 1.
        if (((float[]) values.values)[index] == value) {
            if (((byte[]) values.states)[index] == 2) {
                ((byte[]) values.states)[index] = 0;
            }
        } else {
            ((float[]) values.values)[index] = value;
            ((byte[]) values.states)[index] = 1;
        }
    }
}
