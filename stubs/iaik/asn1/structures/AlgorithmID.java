/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.asn1.structures;

/** A digest or signature algorithm, named as the JCA names it. */
public class AlgorithmID {
    public static final AlgorithmID md5 = new AlgorithmID("MD5");
    public static final AlgorithmID sha1WithRSAEncryption = new AlgorithmID("SHA1withRSA");

    private final String name;

    private AlgorithmID(String name) { this.name = name; }

    public String getJcaName() { return name; }

    /** The signature algorithm for a key of the given algorithm ("RSA"): md5 gives MD5withRSA. */
    public String signatureFor(String keyAlgorithm) {
        return name.contains("with") ? name : name + "with" + keyAlgorithm;
    }
}
