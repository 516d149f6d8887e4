package com.google.android.gms.internal.connectionservice;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Interface for one step that transforms a StreamMessage under a settable cipher mode. apply may
 * throw stream or JCA key, parameter, padding or block-size exceptions, and callers must handle
 * them.
 */
public abstract interface CipherStep  {

    public abstract void apply(StreamMessage streamMessage) throws StreamException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    public abstract void setMode(int cipherMode);
}
