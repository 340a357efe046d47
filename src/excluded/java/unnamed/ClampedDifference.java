/*
 * Combines two qz6 values by subtraction. Each of the four overridden methods calls the same
 * method on minuend and subtrahend with the same arguments and returns their difference floored at
 * zero. Equality and hashing depend on both operands in order, and toString prints them as (a -
 * b).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;

// Difference of two values, never below zero.
public final class ClampedDifference implements qz6 {
        public final qz6 minuend;
        public final qz6 subtrahend;

        public ClampedDifference(qz6 minuend, qz6 subtrahend) {
            this.minuend = minuend;
            this.subtrahend = subtrahend;
        }

        @Override // unnamed.qz6
        public final int a(kf1 density) {
            // For example, 8 - 3 returns 5, while 3 - 5 gives -2 and returns 0.
            int count = this.minuend.a(density) - this.subtrahend.a(density);
            if (count < 0) {
                return 0;
            }
            return count;
        }

        @Override // unnamed.qz6
        public final int b(kf1 density, LayoutDirection layoutDirection) {
            // Applies the same floor rule and passes the layout direction through to both
            // operands.
            int countWith = this.minuend.b(density, layoutDirection) - this.subtrahend.b(density, layoutDirection);
            if (countWith < 0) {
                return 0;
            }
            return countWith;
        }

        @Override // unnamed.qz6
        public final int c(kf1 density) {
            int weight = this.minuend.c(density) - this.subtrahend.c(density);
            if (weight < 0) {
                return 0;
            }
            return weight;
        }

        @Override // unnamed.qz6
        public final int d(kf1 density, LayoutDirection layoutDirection) {
            int weightWith = this.minuend.d(density, layoutDirection) - this.subtrahend.d(density, layoutDirection);
            if (weightWith < 0) {
                return 0;
            }
            return weightWith;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClampedDifference)) {
                return false;
            }
            ClampedDifference clampedDifference = (ClampedDifference) obj;
            return Intrinsics.areEqual(clampedDifference.minuend, this.minuend) && Intrinsics.areEqual(clampedDifference.subtrahend, this.subtrahend);
        }

        public final int hashCode() {
            // Operand order matters: swapping minuend and subtrahend generally changes the hash,
            // matching equals, which compares the operands by position.
            return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
        }

        public final String toString() {
            return "(" + this.minuend + " - " + this.subtrahend + ')';
        }
    }
