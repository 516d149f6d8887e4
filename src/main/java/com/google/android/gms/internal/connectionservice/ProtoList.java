/*
 * Random-access list contract that can be frozen with makeImmutable and then checked with
 * isMutable.
 */
package com.google.android.gms.internal.connectionservice;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList extends List, RandomAccess {
	boolean isMutable();

	ProtoList mutableAt(int i);

	void makeImmutable();
}
