/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.asn1.structures;

/** A digest or signature algorithm, named as the JCA names it. */
public class AlgorithmID {
    public static final AlgorithmID sha256 = new AlgorithmID("SHA256");
    public static final AlgorithmID sha1WithRSAEncryption = new AlgorithmID("SHA1withRSA");
    public static final AlgorithmID sha256WithRSAEncryption = new AlgorithmID("SHA256withRSA");

    private final String name;

    private AlgorithmID(String name) { this.name = name; }

    public String getJcaName() { return name; }

    /** The signature algorithm for a key of the given algorithm ("RSA"): sha256 gives SHA256withRSA. */
    public String signatureFor(String keyAlgorithm) {
        return name.contains("with") ? name : name + "with" + keyAlgorithm;
    }
}
