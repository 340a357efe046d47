/*
 * Packs three callbacks into one Function1 class, chosen by kind, each working on two captured
 * objects and an int. Kind 0 scans a map's slots and processes entries whose stored int differs
 * from that number. Kind 1 shifts a layout by a scroll offset on one axis. Kind 2, set by the
 * three-argument constructor, positions content from a computed value and then shifts it
 * vertically. Each kind returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiStepConsumer implements Function1 {
    public final int kind;
    public final Object first;
    public final int number;
    public final Object second;

    /**
     * Fixes kind at 2, so invoke takes the default branch.
     */
    public MultiStepConsumer(ev6 ev6Var, nk4 nk4Var, int i) {
        this.kind = 2;
        this.first = ev6Var;
        this.second = nk4Var;
        this.number = i;
    }

    /**
     * Parameters come in the order number, kind, first, second, which differs from the field
     * order.
     */
    public MultiStepConsumer(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.number = i;
        this.second = obj2;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int number = this.number;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                iy4 iy4Var = (iy4) obj5;
                gs3 gs3Var = (gs3) obj4;
                bv0 bv0Var = (bv0) obj;
                // Work happens only when the holder's stored int equals number, its map equals the
                // captured one and the argument is an hv0; otherwise Unit is returned with nothing
                // changed.
                if (iy4Var.e == number && Intrinsics.areEqual(gs3Var, iy4Var.f) && (bv0Var instanceof hv0)) {
                    // walk the map's control bytes group by group and drop entries whose token differs
                    long[] jArr2 = gs3Var.a;
                    int length = jArr2.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j2 = jArr2[i2];
                            // A whole group is skipped when its masked word equals the constant,
                            // so none of its bytes is examined.
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Slot count for this group: if i2 < length, i2 - length is
                                // negative, its complement is non-negative, the shift gives 0 and
                                // i3 is 8; if i2 == length, ~0 is -1, the shift gives 1 and i3 is
                                // 7.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // Only bytes below 128 are treated as entries; the low byte is
                                    // read and then shifted away on each pass.
                                    if ((255 & j2) < 128) {
                                        // Each group covers eight slots, so byte 3 of group 2 maps
                                        // to slot 19.
                                        int i5 = (i2 << 3) + i4;
                                        Object obj6 = gs3Var.b[i5];
                                        int stale;
                                        if (gs3Var.c[i5] != number) {
                                            stale = 1;
                                        } else {
                                            stale = 0;
                                        }
                                        if (stale != 0) {
                                            hv0 hv0Var = (hv0) bv0Var;
                                            ss3 ss3Var = hv0Var.m;
                                            // For an uh1 entry the map m is queried, and on a
                                            // false result the entry goes to J with p; the
                                            // holder's optional g also receives it.
                                            yk3.I(ss3Var, obj6, iy4Var);
                                            if (obj6 instanceof uh1) {
                                                uh1 uh1Var = (uh1) obj6;
                                                if (!ss3Var.c(uh1Var)) {
                                                    yk3.J(hv0Var.p, uh1Var);
                                                }
                                                ss3 ss3Var2 = iy4Var.g;
                                                if (ss3Var2 != null) {
                                                    ss3Var2.k(obj6);
                                                }
                                            }
                                        }
                                        // The map itself is updated only after that slot's
                                        // processing is done, using the same stale flag.
                                        if (stale != 0) {
                                            gs3Var.g(i5);
                                        }
                                    }
                                    j2 >>= 8;
                                }
                                // A short group is only the last one, so finishing it ends the
                                // scan.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                return unit;
            case 1:
                fc5 fc5Var = (fc5) obj5;
                nk4 nk4Var = (nk4) obj4;
                mk4 mk4Var = (mk4) obj;
                int m = fc5Var.u.a.m();
                // A negative position counts as zero.
                if (m < 0) {
                    m = 0;
                }
                // offset by the scroll position, capped at the given limit
                int offset = -(m <= number ? m : number);
                boolean vertical = fc5Var.v;
                int x = vertical ? 0 : offset;
                int y = !vertical ? 0 : offset;
                // g is true only for the duration of the l call and is set back to false
                // afterwards.
                mk4Var.g = true;
                mk4.l(mk4Var, nk4Var, x, y);
                mk4Var.g = false;
                return unit;
            default:
                ev6 ev6Var = (ev6) obj5;
                nk4 nk4Var2 = (nk4) obj4;
                mk4 mk4Var2 = (mk4) obj;
                int i6 = ev6Var.h;
                e76 e76Var = ev6Var.g;
                ml6 ml6Var = ev6Var.i;
                q86 q86Var = (q86) ev6Var.j.a();
                // The fifth argument is always false, and the fourth is null when j yields no q86.
                ry4 ry4Var = pm3.c(mk4Var2, i6, ml6Var, q86Var != null ? q86Var.a : null, false, nk4Var2.g);
                e76Var.a(p54.Vertical, ry4Var, number, nk4Var2.h_2);
                // The shift uses the negated value after e76's a call, rounded to the nearest int:
                // 12.6 gives -13.
                mk4.j(mk4Var2, nk4Var2, 0, Math.round(-e76Var.a.m()));
                return unit;
        }
    }
}
