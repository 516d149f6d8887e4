/*
 * Empty abstract type; SettingsBuilder2's constructor takes one and ignores it.
 */
package com.google.android.gms.internal.connectionservice;

public abstract class ProtoLiteBase2
{
}
