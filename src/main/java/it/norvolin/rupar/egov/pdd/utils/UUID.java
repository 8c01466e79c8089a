/*
 * Builds identifier strings from three numbers: a per-class-load value, a host value and a
 * millisecond timestamp. The static blocks fix the first two once. The constructor locks a shared
 * mutex and waits until at least DELAY ms have passed since the previous instance, so instances in
 * one JVM get spaced timestamps.
 */
package it.norvolin.rupar.egov.pdd.utils;

import it.norvolin.rupar.egov.pdd.security.PKCS7Utils;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.log4j.Logger;

public final class UUID
{
    private int unique;
    private long time;

    /**
     * Hash of the local host address string, or a value from generateNoNetworkID if that lookup
     * throws.
     */
    private static int address;

    static {
      PKCS7Utils.getInstance();

      try{
        String s = InetAddress.getLocalHost().getHostAddress();
        address = s.hashCode();
      }catch(UnknownHostException ex){
        address = generateNoNetworkID();
      }catch(Exception ex){
        address = generateNoNetworkID();
      }
    }

    private static int generateNoNetworkID()
    {
      Logger cat = Logger.getLogger("it.norvolin.rupar.egov.pdd.utils.UUID");
      // Joins the thread count, OS version, user name and Java version, hashes them with MD5
      // through PKCS7Utils, and takes the hashCode of the digest bytes decoded as a String. It
      // returns 0 if hashing fails.
      String nid = "" + 
			Thread.activeCount() + 
			System.getProperty("os.version") + 
			System.getProperty("user.name") +
			System.getProperty("java.version");

      System.out.println(nid);
      PKCS7Utils pkcs7Utils = PKCS7Utils.getInstance();
      try{
        ByteArrayInputStream bai = new ByteArrayInputStream(nid.getBytes());
        byte[] md5 = pkcs7Utils.getMD5( bai );
        return new String( md5 ).hashCode();
      }catch(Exception ex) {
        cat.error("Impossibile generare chiave unica con UUID" + ex.getMessage());
      }
      return 0;
    }

    private static int hostUnique;
    private static Object mutex;
    static {
        // Identity hash of a fresh object, fixed for as long as the class stays loaded.
        hostUnique = new Object().hashCode();
        mutex = new Object();
    }

    /**
     * Starts at class load time, so an instance created within DELAY ms of loading also waits.
     */
    private static long lastTime = System.currentTimeMillis();
    private static long DELAY = 10L;

    public UUID()
    {
        synchronized(mutex) {
            boolean done = false;
            while (!done) {
                time = System.currentTimeMillis();
                // With lastTime 1000 and time 1004, the thread sleeps 10 ms, then time 1014 is at
                // least 1010 and is accepted.
                if(time < lastTime + DELAY) {
                    try {
                        Thread.currentThread();
                        Thread.sleep(DELAY);
                    }
                    catch(InterruptedException _ex) { }
                } else {
                    lastTime = time;
                    done = true;
                }
            }
            unique = hostUnique;
        }
    }

    public String toString()
    {
        // Decimal values are joined with no separator, and negative hashes keep their minus sign,
        // so the length of the result varies.
        return Integer.toString(unique, 10)
            +  Integer.toString(address, 10)
            +  Long.toString(time, 10);
    }

    public boolean equals(Object obj)
    {
        if(obj == null || !(obj instanceof UUID))
            return false;
        UUID uuid = (UUID)obj;
        if(unique != uuid.unique || time != uuid.time || address != address)
            return false;
        else
            return true;
    }
}
