/*
 * Wraps two Holders: every accessor forwards to delegate, while a() records index in the shared
 * SlotState, runs source.a(), then settles that state. With kind 0 the index becomes state.v.
 * After source runs, each entry of the map state.C is dropped when its key's position in state.D
 * is negative or at least v, and then state.f(state.u) is called. Any other kind stores index in
 * state.u and calls state.f(state.u) only when state.r.y is null.
 */
package unnamed;

import java.util.Map;

public final class DelegatingHolder implements Holder {
    public final int kind;
    public final SlotState state;
    public final int index;
    public final Holder source;
    public final Holder delegate;

    public DelegatingHolder(Holder holder, SlotState slotState, int i, Holder holder2, int i2) {
        this.kind = i2;
        this.state=slotState;
        this.index = i;
        this.source = holder2;
        this.delegate = holder;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.state.v = this.index;
                this.source.a();
                GroupTable slots = this.state.D;

                StyleMap map = this.state.C;
                long[] jArr = map.a;
                int last = jArr.length - 2;
                // Walk the map's control bytes group by group and drop entries whose index is no longer in range.
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long longValue = jArr[i];
                        if ((~longValue << 7 & longValue & 0x8080808080808080L) != -9187201950435737472L) {
                            // A group holds eight control bytes; every group but the last scans
                            // all eight and the last scans seven. With last 2, for example, i of 0
                            // or 1 gives 8 and i of 2 gives 7.
                            int count = 8 - (~(i - last) >>> 31);
                            for (int i2 = 0; i2 < count; i2++) {
                                // A control byte below 128 marks a filled slot; other bytes are
                                // passed over.
                                if ((255 & longValue) < 128) {
                                    // The slot index is the group times eight plus the byte
                                    // position, so byte 3 of group 2 is slot 19.
                                    int i3 = (i << 3) + i2;
                                    Object obj = map.b[i3];
                                    SlotEntry slotEntry = (SlotEntry) map.c[i3];
                                    int subGroupsWithSlots = slots.j(obj);

                                    // Example with v set to 4: a key at position 5 or -1 is
                                    // dropped, and one at 3 stays.
                                    if (subGroupsWithSlots < 0 || subGroupsWithSlots >= this.state.v) {
                                        if (subGroupsWithSlots >= 0) {
                                            Object marker = Marker.k;
                                            Object[] objArr = slots.r;
                                            Object obj2 = objArr[subGroupsWithSlots];
                                            objArr[subGroupsWithSlots] = marker;
                                        }
                                        // The entry's a() runs only when state.A.b(key) is true,
                                        // but the key leaves the map in either case.
                                        if (this.state.A.b(obj)) {
                                            slotEntry.a();
                                        }
                                        map.k(i3);
                                    }
                                }
                                // Brings the next control byte into the low eight bits.
                                longValue >>= 8;
                            }
                            // Only the last group yields fewer than eight, so this ends the walk
                            // after it; groups skipped whole stop on the i == last check below.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                this.state.f(this.state.u);
                return;
            default:
                this.state.u = this.index;
                this.source.a();
                SlotState slots1 = this.state;
                if (slots1.r.y == null) {
                    slots1.f(slots1.u);
                    return;
                }
                return;
        }
    }

    @Override
    public final Request f() {
        switch (kind) {
            case 0: return delegate.f();
            default: return delegate.f();
        }
    }
    @Override public final int g()  {
        switch (kind) {
            case 0: return delegate.g();
            default: return delegate.g();
        }
    }
    @Override public final Request e()  {
        switch (kind) {
            case 0: return delegate.e();
            default: return delegate.e();
        }
    }
    @Override public final int d()  {
        switch (kind) {
            case 0: return delegate.d();
            default: return delegate.d();
        }
    }
    @Override public final SuspendFunction2 b()  {
        switch (kind) {
            case 0: return delegate.b();
            default: return delegate.b();
        }
    }
    @Override public final Map c()  {
        switch (kind) {
            case 0: return delegate.c();
            default: return delegate.c();
        }
    }

}
