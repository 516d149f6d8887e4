/*
 * Single predicate deciding whether an int value is accepted.
 */
package com.google.android.gms.internal.connectionservice;

public interface ValueValidator {
	public abstract boolean isValidValue(int i);
}
