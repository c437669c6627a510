/*
 * Converts Tink key templates and keysets to and from their stored forms. get looks up named
 * parameters in the global parameters registry and wraps them in a KeyStatus. parse and serialize
 * convert between KeyTemplate bytes and Parameters through the global serialization registry,
 * falling back to LegacyProtoParameters for type URLs with no registered parser.
 * parseEncryptedKeyset reads an EncryptedKeyset from a stream, decrypts it with the master-key
 * AEAD and wraps the keyset. serializeEncryptedKeyset does the reverse and commits the result as a
 * string to SharedPreferences, so both sides must use the same associatedData.
 */
package com.google.crypto.tink;

import android.content.SharedPreferences;

import coil.memory.RealStrongMemoryCache;
import coil.network.RealNetworkObserver;
import coil.util._Bitmaps;

import com.google.crypto.tink.integration.android.AndroidKeystoreAesGcm;
import com.google.crypto.tink.internal.LegacyProtoParameters;
import com.google.crypto.tink.internal.MutableParametersRegistry;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.SerializationRegistry;
import com.google.crypto.tink.internal.SerializationRegistry$ParserIndex;
import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeysetInfo;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ByteString$LiteralByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$Builder;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.Bytes;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

public abstract class Key {
    public static final byte[] RAW_PREFIX = new byte[0];

    /**
     * The containsKey check and the get run under the registry's lock, so a name seen as present
     * cannot vanish before it is read; an unknown name raises GeneralSecurityException.
     */
    public static KeyStatus get(String typeUrl) {
        try {
            MutableParametersRegistry registry = MutableParametersRegistry.globalInstance;
            Parameters parameters;
            synchronized (registry) {
                if (!registry.parametersMap.containsKey(typeUrl)) {
                    throw new GeneralSecurityException("Name " + typeUrl + " does not exist");
                }
                parameters = (Parameters) registry.parametersMap.get(typeUrl);
            }
            return new KeyStatus(2, parameters);
        } catch (Throwable th) {
            // sneakyThrow lets the checked GeneralSecurityException leave this method even though
            // get declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    public static Parameters parse(byte[] serializedKeyTemplate) throws GeneralSecurityException {
        KeyTemplate keyTemplate;
        try {
            // An empty extension registry means no proto extensions are recognized; any parse
            // failure is reported as GeneralSecurityException.
            keyTemplate = KeyTemplate.parseFrom(serializedKeyTemplate, ExtensionRegistryLite.getEmptyRegistry());
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        MutableSerializationRegistry mutableSerializationRegistry = MutableSerializationRegistry.GLOBAL_INSTANCE;
        // These type URL bytes serve both as the serialization's type URL and as part of the
        // parser lookup key, so the two always agree.
        Bytes typeUrlBytes = com.google.crypto.tink.internal.Util.checkedToBytesFromPrintableAscii(keyTemplate.getTypeUrl());
        ProtoParametersSerialization protoParametersSerialization =
                new ProtoParametersSerialization(
                        keyTemplate,
                        typeUrlBytes);
        SerializationRegistry serializationRegistry =
                (SerializationRegistry) mutableSerializationRegistry.registry.get();
        serializationRegistry.getClass();
        SerializationRegistry$ParserIndex parserIndex =
                new SerializationRegistry$ParserIndex(
                        ProtoParametersSerialization.class,
                        typeUrlBytes);
        // With no parser registered for this type URL, the raw template is kept as
        // LegacyProtoParameters, which serialize hands back unchanged, so unknown templates still
        // round-trip.
        if (!serializationRegistry.parametersParserMap.containsKey(parserIndex)) {
            return new LegacyProtoParameters(protoParametersSerialization);
        }
        return mutableSerializationRegistry.parseParameters(protoParametersSerialization);
    }

    public static RealNetworkObserver parseEncryptedKeyset(
            KeyStatus serializedEncryptedKeyset,
            AndroidKeystoreAesGcm masterKeyAead,
            byte[] associatedData) {
        try {
            // The KeyStatus name field must hold a ByteArrayInputStream, or a ClassCastException
            // is rethrown; the stream is closed in finally even when parsing fails.
            ByteArrayInputStream inputStream = (ByteArrayInputStream) serializedEncryptedKeyset.name;
            EncryptedKeyset encryptedKeyset;
            try {
                ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
                encryptedKeyset = EncryptedKeyset.parseFrom(inputStream, emptyRegistry);
            } finally {
                inputStream.close();
            }
            // An empty ciphertext is rejected before any decryption is tried.
            if (encryptedKeyset.getEncryptedKeyset().size() == 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            Keyset keyset;
            try {
                ExtensionRegistryLite emptyRegistry2 = ExtensionRegistryLite.getEmptyRegistry();
                // Decryption must use the same associatedData that was passed when encrypting;
                // with AES-GCM a mismatch makes decrypt fail and that error propagates as it is.
                byte[] decrypted = masterKeyAead.decrypt(encryptedKeyset.getEncryptedKeyset().toByteArray(), associatedData);
                keyset = Keyset.parseFrom(decrypted, emptyRegistry2);
                // A keyset that decrypts and parses but has zero keys is still rejected.
                if (keyset == null || keyset.getKeyCount() <= 0) {
                    throw new GeneralSecurityException("empty keyset");
                }
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("invalid keyset, corrupted key material");
            }
            return RealNetworkObserver.fromKeyset(keyset);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static byte[] serialize(Parameters parameters) throws GeneralSecurityException {
        // Legacy parameters already carry their original template, so the registry is bypassed and
        // the same bytes parse received come back.
        if (parameters instanceof LegacyProtoParameters) {
            return ((LegacyProtoParameters) parameters).serialization.keyTemplate.toByteArray();
        }
        MutableSerializationRegistry mutableSerializationRegistry = MutableSerializationRegistry.GLOBAL_INSTANCE;
        ProtoParametersSerialization keyTemplate =
                (ProtoParametersSerialization) mutableSerializationRegistry.serializeParameters(parameters);
        return keyTemplate.keyTemplate.toByteArray();
    }

    public static void serializeEncryptedKeyset(
            RealNetworkObserver keysetHandle,
            RealStrongMemoryCache keysetWriter,
            AndroidKeystoreAesGcm masterKeyAead,
            byte[] associatedData) throws IOException, GeneralSecurityException {
        // The handle's connectivityManager field holds the plaintext Keyset, which is encrypted as
        // a whole.
        Keyset keyset = (Keyset) keysetHandle.connectivityManager;
        byte[] encrypted = masterKeyAead.encrypt(keyset.toByteArray(), associatedData);
        GeneratedMessageLite$Builder builder = EncryptedKeyset.newBuilder();
        ByteString$LiteralByteString encryptedKeyset = ByteString.copyFrom(encrypted, 0, encrypted.length);
        // copyOnWrite precedes each change to builder.instance so a message already built from
        // this builder is not mutated.
        builder.copyOnWrite();
        EncryptedKeyset._access$100((EncryptedKeyset) builder.instance, encryptedKeyset);
        // KeysetInfo holds key metadata without key material and is stored unencrypted beside the
        // ciphertext.
        KeysetInfo keysetInfo = Util.getKeysetInfo(keyset);
        builder.copyOnWrite();
        EncryptedKeyset._access$300((EncryptedKeyset) builder.instance, keysetInfo);
        // SharedPreferences stores strings, so the serialized EncryptedKeyset bytes are turned
        // into one by _Bitmaps.encode.
        String encode = _Bitmaps.encode(((EncryptedKeyset) builder.build()).toByteArray());
        // weakMemoryCache is the editor and cache the preference key; commit writes synchronously
        // and returns false on failure, which becomes IOException.
        if (!((SharedPreferences.Editor) keysetWriter.weakMemoryCache).putString((String) keysetWriter.cache, encode).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(th) to end the path.
        throw (T) thrown;
    }
}
