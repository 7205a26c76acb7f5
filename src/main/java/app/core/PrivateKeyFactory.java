/*
 * Rebuilds a private key object from a PrivateKeyInfo by reading its algorithm identifier and
 * choosing a branch for it, each decoding key bytes and parameters its own way. The checks run in
 * order and the first match returns; an identifier matching none throws a RuntimeException. The
 * two multi-tree branches share one builder sequence and differ in parameter class, builder type
 * and whether a layer count is passed.
 */
package app.core;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.xmss.BDS;
import org.bouncycastle.pqc.crypto.xmss.BDSStateMap;

public class PrivateKeyFactory
{
    public static short[] bytesToShorts(byte[] bytes)
    {
        // Integer division drops an odd trailing byte: 5 bytes give 2 shorts, read from offsets 0
        // and 2, and byte 4 is ignored.
        short[] shorts = new short[bytes.length / 2];
        for (int i = 0; i != shorts.length; i++)
        {
            shorts[i] = Pack.littleEndianToShort(bytes, i * 2);
        }

        return shorts;
    }

    public static Base createPrivateKey(PrivateKeyInfo keyInfo)
            throws IOException
    {
        ObjectIdentifier algOid = keyInfo.getAlgorithmIdentifier().getAlgorithm();

        if (algOid.on(PqcObjectIds.XMSS))
        {
            // The raw octets of the private-key data are passed together with parameters read from
            // the algorithm identifier.
            BaseByteString xmssKey = BaseByteString.getInstance(keyInfo.getPrivateKeyData());

            return new XmssPrivateKey(PqcUtils.getXmssParameters(keyInfo.getAlgorithmIdentifier()), xmssKey.getOctets());
        }

        if (algOid.equals(PqcObjectIds.EDDSA))
        {
            // Parameters here come from the identifier's parameter field, read as a sequence.
            EncodedBytes eddsaKey = new EncodedBytes(BaseByteString.getInstance(keyInfo.getPrivateKeyData()).getOctets(),
                    PqcUtils.getParametersFromSequence(Asn1Sequences.getInstance(keyInfo.getAlgorithmIdentifier().getParameters())));
            return eddsaKey;
        }

        if (algOid.equals(PqcObjectIds.SPHINCS))
        {
            // Key octets are turned into shorts first, so an odd byte count loses its last byte.
            SphincsPrivateKey sphincsKey = new SphincsPrivateKey(bytesToShorts(BaseByteString.getInstance(
                    keyInfo.getPrivateKeyData()).getOctets()));
            return sphincsKey;
        }

        if (algOid.equals(PqcObjectIds.XMSS_MT_BDS))
        {
            // Height comes from the identifier parameters, and the digest is chosen by the inner
            // algorithm id.
            BdsParameters xmssMTParameters = BdsParameters.getInstance(keyInfo
                    .getAlgorithmIdentifier().getParameters());
            ObjectIdentifier oid = xmssMTParameters.getAlgorithmId().getAlgorithm();
            BdsState xmssMTKey = BdsState.getInstance(keyInfo.getPrivateKeyData());

            try
            {
                XmssMtPrivateKey.Builder keyBuilder = new XmssMtPrivateKey.Builder(new XmssMtParameters(
                        xmssMTParameters.getHeight(), PqcUtils.getDigest(oid)));
                // Index, seeds, max index and state data are copied from the encoded state before
                // the optional map, and build runs last.
                keyBuilder.setIndex(xmssMTKey.getIndex());
                keyBuilder.setPublicSeed(xmssMTKey.getPublicSeed());
                keyBuilder.setSecretKeySeed(xmssMTKey.getSecretKeySeed());
                keyBuilder.setMaxIndex(xmssMTKey.getMaxIndex());
                keyBuilder.setBdsState(xmssMTKey.getStateData());

                // With no state map, the builder's BDS is left unset.
                if (xmssMTKey.getBdsStateMap() != null)
                {
                    keyBuilder.setBds(((BDS)SerializationUtils.deserialize(xmssMTKey.getBdsStateMap(), BDS.class)).g(oid));
                }

                return keyBuilder.build();
            }
            catch (ClassNotFoundException e)
            {
                // The exception's message is wrapped into the IOException this method declares.
                throw new IOException("ClassNotFoundException processing BDS state: " + e.getMessage());
            }
        }

        if (algOid.equals(PqcAlgorithmIds.XMSS_MT))
        {
            XmssMtPrivateKeyInfo xmssMTParameters = XmssMtPrivateKeyInfo.getInstance(keyInfo
                    .getAlgorithmIdentifier().getParameters());
            ObjectIdentifier oid = xmssMTParameters.getAlgorithmId().getAlgorithm();

            try
            {
                BdsState xmssMTKey = BdsState.getInstance(keyInfo.getPrivateKeyData());

                // Unlike the branch above, parameters include the layer count, and the state map
                // is read as BDSStateMap.
                XmssMtPrivateKeyStateMap.Builder keyBuilder = new XmssMtPrivateKeyStateMap.Builder(
                        new XmssMtParametersStateMap(xmssMTParameters.getHeight(), xmssMTParameters.getLayers(),
                                PqcUtils.getDigest(oid)));
                keyBuilder.setIndex(xmssMTKey.getIndex());
                keyBuilder.setPublicSeed(xmssMTKey.getPublicSeed());
                keyBuilder.setSecretKeySeed(xmssMTKey.getSecretKeySeed());
                keyBuilder.setMaxIndex(xmssMTKey.getMaxIndex());
                keyBuilder.setBdsState(xmssMTKey.getStateData());

                if (xmssMTKey.getBdsStateMap() != null)
                {
                    keyBuilder.setBds(((BDSStateMap)SerializationUtils.deserialize(xmssMTKey.getBdsStateMap(), BDSStateMap.class)).e(oid));
                }

                return keyBuilder.build();
            }
            catch (ClassNotFoundException e)
            {
                throw new IOException("ClassNotFoundException processing BDS state: " + e.getMessage());
            }
        }

        // Reached only when no branch matched; unchecked, unlike the IOExceptions above.
        throw new RuntimeException("algorithm identifier in private key not recognised");
    }
}
