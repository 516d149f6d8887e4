/*
 * Derives an AES key from a key agreement between a local private key and a peer's public key. The
 * raw shared secret is hashed with SHA-256, and the 32-byte digest becomes the key material.
 */
package com.google.android.gms.internal.connectionservice;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;

import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public abstract class KeyAgreementUtil
{
    static
    {
        HashAlgorithm algorithm = HashAlgorithm.HMAC_SHA256;
        KeyDerivationMode derivationMode = KeyDerivationMode.NONE;
    }

    public static SecretKey deriveSharedKey(PrivateKey privateKey, PublicKey publicKey) throws InvalidKeyException
    {
        KeyAgreement keyagreement;
        String algo;
        byte[] sessionKey;

        if (true != (privateKey instanceof ECPrivateKey))
        {
            algo = "";
        }
        else
        {
            algo = "";
        }
        try
        {
            keyagreement = KeyAgreement.getInstance(algo);
        }
        catch (NoSuchAlgorithmException e)
        {
            // A missing algorithm is rethrown unchecked, so the only checked exception left for
            // callers is InvalidKeyException from init or doPhase.
            throw new RuntimeException(e);
        }
        keyagreement.init(privateKey);
        // true marks this as the last phase, which must happen before generateSecret can be called
        // in a two-party agreement.
        keyagreement.doPhase(publicKey, true);
        // Hashing gives a 32-byte key whatever the length of the raw secret.
        sessionKey = sha256(keyagreement.generateSecret());
        return new SecretKeySpec(sessionKey, "AES");
    }

    static byte[] sha256(byte abyte0[])
    {
        byte abyte1[];
        try
        {
            // SHA-256 must be present on every Java platform, so this catch should not run in
            // practice.
            abyte1 = MessageDigest.getInstance("SHA-256").digest(abyte0);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new RuntimeException(e);
        }
        return abyte1;
    }
}
