// Stand-in for Google measurement's command enum (zzbl): MiscUtils only reads name().
package com.google.android.gms.internal.measurement;

public enum zzbl {
}
