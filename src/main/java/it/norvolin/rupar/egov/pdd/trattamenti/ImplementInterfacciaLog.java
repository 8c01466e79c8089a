/*
 * Appends each log entry as one line to protocollo.txt under the configured pdds.dir, reopening
 * the file in append mode on every call to scrivi.
 */
package it.norvolin.rupar.egov.pdd.trattamenti;

import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;


/**
 * Logger di sistema che accoda i messaggi al file protocollo.txt.
 *
 */
public class ImplementInterfacciaLog implements InterfacciaLog {

    /** Path dove salvare i file di log. */
    private static String pddsDir = "";

    /** Inizializza il campo statico pddsDir. */
    static
    {
        PDDSConfig pdc = PDDSConfig.getInstance();
        pddsDir = pdc.getProperty("pdds.dir");
    }

    public ImplementInterfacciaLog() {}

    /**
     * Returns the byte length of log in the platform charset, not counting the line separator, so
     * "abc" gives 3; a file that cannot be opened gives -1; synchronized serializes calls only on
     * the same instance.
     */
    public synchronized int scrivi(String log) {

        String FILENAME = pddsDir + "/protocollo.txt";

        int risposta = 0;
        PrintWriter logFile = null;

        try {
            logFile = new PrintWriter(new FileWriter(FILENAME, true), true);
            logFile.println(log);
            logFile.flush();
            risposta = log.getBytes().length;
            logFile.close();
            logFile = null;
        }
        catch(IOException ioe) {
            ioe.printStackTrace();
            risposta = -1;
        }
        finally {
            try {if(logFile != null) logFile.close();} catch (Throwable e) {}
        }

        return risposta;
    }
}
