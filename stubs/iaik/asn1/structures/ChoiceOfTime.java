/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.asn1.structures;

import iaik.asn1.ASN1Object;

import java.util.Date;

import org.bouncycastle.asn1.cms.Time;

/** A time (UTCTime or GeneralizedTime); the no-argument form is now. */
public class ChoiceOfTime {
    private final Date date = new Date();

    public ASN1Object toASN1Object() { return new ASN1Object(new Time(date)); }
}
