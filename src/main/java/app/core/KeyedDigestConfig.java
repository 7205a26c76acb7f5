/*
 * Holds the settings for a keyed digest: key and tag sizes, algorithm, parameters, derived data
 * and a PermutationCodec, each a public field with a matching getter. The shorter constructor
 * builds the derived data from the algorithm and parameters through DerivedDataFactory, then
 * delegates to the full constructor. The full constructor hands its flag and default provider name
 * to AbstractConfig.
 */
package app.core;

public class KeyedDigestConfig
    extends AbstractConfig
{
    public DigestAlgorithm algorithm;
    public DigestParameters parameters;
    public DerivedData derived;
    public int keySize;
    public int tagSize;
    public PermutationCodec provider;

    public KeyedDigestConfig(
        int                         keySize,
        int                         tagSize,
        DigestAlgorithm             algorithm,
        DigestParameters            parameters,
        PermutationCodec            provider,
        String                      defaultProvider)
    {
        // Here the derived data depends only on algorithm and parameters; callers that already
        // hold derived data use the other constructor.
        this(keySize, tagSize, algorithm, parameters, DerivedDataFactory.create(algorithm, parameters), provider, defaultProvider);
    }

    public KeyedDigestConfig(
        int                               keySize,
        int                               tagSize,
        DigestAlgorithm                   algorithm,
        DigestParameters                  parameters,
        DerivedData                       derived,
        PermutationCodec                  provider,
        String                            defaultProvider)
    {
        // Runs before any field here is assigned, passing true and the default provider name.
        super(true, defaultProvider);

        this.keySize = keySize;
        this.tagSize = tagSize;
        this.algorithm = algorithm;
        this.parameters = parameters;
        this.derived = derived;
        this.provider = provider;

        new ReedSolomonMatrix(algorithm, parameters).getInverse();
    }

    public DigestAlgorithm getAlgorithm()
    {
        return algorithm;
    }

    public DigestParameters getParameters()
    {
        return parameters;
    }

    public DerivedData getDerived()
    {
        return derived;
    }
    
    public int getTagSize()
    {
        return tagSize;
    }

    public int getKeySize()
    {
        return keySize;
    }

    public PermutationCodec getProvider()
    {
        return provider;
    }
}
