/*
 * Appends every element of an Iterable to a target List and refuses nulls. On the first null, the
 * call removes everything it appended so far and throws a NullPointerException that names the
 * source index. addAllChecked chooses a path by source type. A LazyStringList is copied element by
 * element, with byte arrays turned into ByteString. A ListMarker is bulk-added. Anything else is
 * appended one element at a time, with the target pre-sized when the source is a Collection.
 * truncateAndThrow holds the rollback for that last path.
 */
package com.google.android.gms.internal.connectionservice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class AbstractListAdder implements ExtendableMessageLite {
	/**
	 * Always throws. size is the target length before the call, so list.size() - size is both the
	 * number of elements appended and the source index of the null. Example: the target held 3 and
	 * now holds 5, so the message names index 2. Indices 4 and 3 are removed, then size2 reaches 3
	 * and the throw fires.
	 */
	private static void truncateAndThrow(List list, int size) {
		StringBuilder sb = new StringBuilder("Element at index ");
		sb.append(list.size() - size);
		sb.append(" is null.");
		String sb2 = sb.toString();
		int size2 = list.size();
		do {
			size2--;
			if (size2 >= size) {
				list.remove(size2);
			} else {
				throw new NullPointerException(sb2);
			}
		} while (size2 >= size);
	}

	protected static void addAllChecked(Iterable iterable, List list) {
		byte[] bArr = EmptyBytes.EMPTY;
		// Dereferences iterable, so a null source fails before the target is touched.
		iterable.getClass();
		if (iterable instanceof LazyStringList) {
			List underlyingElements = ((LazyStringList) iterable).getUnderlyingElements();
			LazyStringList lazyStringList = (LazyStringList) list;
			// Rollback bound for the inline null handling below, which repeats truncateAndThrow's
			// steps on lazyStringList.
			int size = list.size();
			for (Object obj : underlyingElements) {
				if (obj == null) {
					StringBuilder sb = new StringBuilder("Element at index ");
					sb.append(lazyStringList.size() - size);
					sb.append(" is null.");
					String sb2 = sb.toString();
					int size2 = lazyStringList.size();
					do {
						size2--;
						if (size2 >= size) {
							lazyStringList.remove(size2);
						} else {
							throw new NullPointerException(sb2);
						}
					} while (size2 >= size);
				} else if (obj instanceof ByteString) {
					lazyStringList.add((ByteString) obj);
				} else if (obj instanceof byte[]) {
					byte[] bArr2 = (byte[]) obj;
					lazyStringList.add(ByteString.copyFrom(bArr2, 0, bArr2.length));
				} else {
					lazyStringList.add((String) obj);
				}
			}
		} else if (iterable instanceof ListMarker) {
			// This bulk addAll does not run the per-element null check the other paths do.
			list.addAll((Collection) iterable);
		} else {
			if (iterable instanceof Collection) {
				// Pre-sizing from the known source size avoids repeated growth while appending.
				int size3 = ((Collection) iterable).size();
				if (list instanceof ArrayList) {
					((ArrayList) list).ensureCapacity(list.size() + size3);
				} else if (list instanceof GrowableList) {
					((GrowableList) list).ensureCapacity(list.size() + size3);
				}
			}
			int size4 = list.size();
			// The index loop avoids an iterator for random-access sources. size5 is read once, so
			// the loop count is fixed before appending starts.
			if ((iterable instanceof List) && (iterable instanceof RandomAccess)) {
				List list2 = (List) iterable;
				int size5 = list2.size();
				for (int i = 0; i < size5; i++) {
					Object obj2 = list2.get(i);
					if (obj2 == null) {
						truncateAndThrow(list, size4);
					}
					list.add(obj2);
				}
				return;
			}
			for (Object obj3 : iterable) {
				if (obj3 == null) {
					truncateAndThrow(list, size4);
				}
				list.add(obj3);
			}
		}
	}
}
