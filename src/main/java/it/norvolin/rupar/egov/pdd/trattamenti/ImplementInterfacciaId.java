package it.norvolin.rupar.egov.pdd.trattamenti;

import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;

import java.io.RandomAccessFile;
import java.util.Calendar;
import java.util.GregorianCalendar;


/**
 * Identificativi ID e Data-Ora di protocollazione
 *
 */
public class ImplementInterfacciaId implements InterfacciaId {

    /** Path del file di sequenza. */
    private static String pddsDir = "";

    /** Inizializza il campo statico pddsDir. */
    static
    {
        PDDSConfig pdc = PDDSConfig.getInstance();
        pddsDir = pdc.getProperty("pdds.dir");
    }

    public ImplementInterfacciaId() {}

    /**
     * Ottiene la stringa contenente la data
     * nel formato <YYYY-MM-DD>
     */
    private String getData() {
        return getData(new GregorianCalendar());
    }

    private String getData(Calendar cal) {
        String s;

        String data = new Integer(cal.get(Calendar.YEAR)).toString();
        s = new Integer(cal.get(Calendar.MONTH) + 1).toString();
        s= s.length()==1?"0"+s:s;
        data = data + "-" + s;
        s = new Integer(cal.get(Calendar.DATE)).toString();
        s= s.length()==1?"0"+s:s;
        data = data + "-" + s;

        return data;
    }

    /**
     * Ottiene la stringa contenente l'ora
     * nel formato <HH24:MI:SS>
     */
    private String getOra() {
        return getOra(new GregorianCalendar());
    }

    private String getOra(Calendar cal) {
        String s;

        // HOUR_OF_DAY gives 0-23, so 9 PM comes out as "21".
        s = new Integer(cal.get(Calendar.HOUR_OF_DAY)).toString();
        s= s.length()==1?"0"+s:s;
        String ora = new String(s);
        s = new Integer(cal.get(Calendar.MINUTE)).toString();
        s= s.length()==1?"0"+s:s;
        ora = ora + ":" + s;
        s = new Integer(cal.get(Calendar.SECOND)).toString();
        s= s.length()==1?"0"+s:s;
        ora = ora + ":" + s;

        return ora;
    }

    /** Restituisce un id progressivo ad ogni
     * chiamata del metodo e lo salva in un file
     * @return id
     */
    public synchronized String getProgressivo() {
        String FILENAME = pddsDir + "/sequenza.txt";
        RandomAccessFile RAFile = null;
        String st = "";

        try {
            RAFile = new RandomAccessFile(FILENAME, "rw");
            st = RAFile.readLine();
            // A new or empty file starts the count at 0, so the first id returned is 1.
            if (st == null) st = "0";

            int i=0;
            i = Integer.parseInt(st);
            i++;
            RAFile.seek(0);
            // The file is overwritten from the start without truncation. This works because the
            // value only grows: "999" becomes "1000".
            RAFile.writeBytes(Integer.toString(i));
            RAFile.close();
            // The value is read back from disk, so the id returned is what was stored.
            RAFile = new RandomAccessFile(FILENAME, "r");
            st = RAFile.readLine();

            // Left-padded to 7 digits, e.g. 42 becomes "0000042". Longer values stay as they are.
            while (st.length() < 7)
                st = "0" + st;
        } catch (Exception ex) {
            // Any failure returns "-1", unpadded.
            st = "-1";
        }
        finally {
            try {if (RAFile != null) RAFile.close();} catch (Throwable e) {}
        }

        return st;
    }

    /**
     * Ottiene la stringa contenente la data e l'ora
     * nel formato <YYYY-MM-DD\nHH24:MI:SS>
     */
    public String getDataOra() {
        String ret = "";
        Calendar cal = new GregorianCalendar();
        ret = getData(cal);
        ret = ret + "\n";
        ret = ret + getOra(cal);

        return ret;
    }
}
