// Stand-in for the Play services measurement serializer that IdentifiedEvent holds (made, never called).
package com.google.android.gms.internal.measurement;

public final class zzxt {
}
