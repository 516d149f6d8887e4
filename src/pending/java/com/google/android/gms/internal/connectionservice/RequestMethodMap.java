/*
 * Fills switchMap at class load for Request.dynamicMethod. Slot code - 1 receives 1 for a new
 * instance, 2 for a builder, 3 for message info, 4 for the default instance, 5 for the parser, 6
 * for the memoized-initialized read and 7 for its setter. Each assignment has its own try, so a
 * NoSuchFieldError leaves only that slot at 0, which Request routes to its throwing default.
 */
package com.google.android.gms.internal.connectionservice;

// Maps each MethodToInvoke value to its case in Request.dynamicMethod.
abstract class RequestMethodMap {
	static final int[] switchMap = new int[MethodToInvoke.values().length];

	static {
		try {
			int method = MethodToInvoke.NEW_MUTABLE_INSTANCE;
			// A code of 0 raises NullPointerException, which is not caught here and aborts class
			// initialization.
			if (method == 0) {
				throw null;
			}
			switchMap[method - 1] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			int method = MethodToInvoke.NEW_BUILDER;
			if (method == 0) {
				throw null;
			}
			switchMap[method - 1] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			int method = MethodToInvoke.BUILD_MESSAGE_INFO;
			if (method == 0) {
				throw null;
			}
			switchMap[method - 1] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			int method = MethodToInvoke.GET_DEFAULT_INSTANCE;
			if (method == 0) {
				throw null;
			}
			switchMap[method - 1] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			int method = MethodToInvoke.GET_PARSER;
			if (method == 0) {
				throw null;
			}
			switchMap[method - 1] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			int method = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
			if (method == 0) {
				throw null;
			}
			switchMap[method - 1] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			int method = MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
			if (method == 0) {
				throw null;
			}
			switchMap[method - 1] = 7;
		} catch (NoSuchFieldError e) {
		}
	}
}
