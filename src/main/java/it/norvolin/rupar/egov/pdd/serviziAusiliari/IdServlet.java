/*
 * Answers every GET or POST with one text line of the form yyyy-MM-dd_HH:mm_NNNNNNN: the current
 * date, the current time and a seven-digit counter. The counter and a packed year/day/hour/minute
 * marker live in static fields shared by all instances. The counter restarts at 0000001 when a
 * later minute is seen and otherwise increments. The static block reads the working directory from
 * configuration and seeds the marker with the startup minute, so the first identifier issued in
 * that minute carries 0000002.
 */
package it.norvolin.rupar.egov.pdd.serviziAusiliari;

import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Questa servlet genera degli identificativi composti da data, ora e progressivo.
 */
public class IdServlet extends HttpServlet implements SingleThreadModel {

    private static String pddsDir = "";
    private static String progressivo = "0000001";
    /**
     * Packs year, day of year, hour and minute into one number; for example, day 45 at 09:07 gives
     * the digits of the year followed by 0450907, so later minutes always compare greater.
     */
    private static long lastTime = 0;
    /**
     * Set by performTask so that getProgressivoFromFile can write to the same response writer.
     */
    private java.io.PrintWriter out = null;

    static {
        PDDSConfig pdc = PDDSConfig.getInstance();
        pddsDir = pdc.getProperty("pdds.dir");
        Calendar dataAttuale = GregorianCalendar.getInstance();
        StringBuffer dataStr = new StringBuffer();
        dataStr.append(String.format("%04d%03d", dataAttuale.get(Calendar.YEAR), dataAttuale.get(Calendar.DAY_OF_YEAR)));
        dataStr.append(String.format("%02d%02d", dataAttuale.get(Calendar.HOUR_OF_DAY), dataAttuale.get(Calendar.MINUTE)));
        lastTime = Long.parseLong(dataStr.toString());
    }

    /** @param request servlet request
     *  @param response servlet response
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        performTask(request, response);
    }

    /** @param request servlet request
     *  @param response servlet response
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        performTask(request, response);
    }

    /**
     * Calcola la data per l'identificativo.
     */
    private String getData() {
        Calendar cal = new GregorianCalendar();

        String data = cal.get(Calendar.YEAR) + "";
        // Calendar.MONTH counts from zero, hence the +1; single digits get a leading zero.
        String s = cal.get(Calendar.MONTH) + 1 + "";
        s = (s.length() == 1) ? "0" + s : s;
        data += "-" + s;
        s = cal.get(Calendar.DAY_OF_MONTH) + "";
        s = (s.length() == 1) ? "0" + s : s;
        data += "-" + s;
        return data;
    }


    /**
     * Calcola l'ora per l'identificativo.
     */
    private String getOra() {
        Calendar cal = new GregorianCalendar();

        String s = cal.get(Calendar.HOUR_OF_DAY) + "";
        s = (s.length() == 1) ? "0" + s : s;
        String ora = s + "";
        s = cal.get(Calendar.MINUTE) + "";
        s = (s.length() == 1) ? "0" + s : s;
        ora += ":" + s;
        return ora;
    }


    /**
     * Calcola il progressivo per l'identificativo.
     */
    private static synchronized String getProgressivo() {
        // Static synchronized locks on the class, so pooled SingleThreadModel instances update the
        // shared counter and marker one at a time.
        Calendar dataAttuale = GregorianCalendar.getInstance();
        StringBuffer dataStr = new StringBuffer();
        dataStr.append(String.format("%04d%03d", dataAttuale.get(Calendar.YEAR), dataAttuale.get(Calendar.DAY_OF_YEAR)));
        dataStr.append(String.format("%02d%02d", dataAttuale.get(Calendar.HOUR_OF_DAY), dataAttuale.get(Calendar.MINUTE)));
        long currentTime = Long.parseLong(dataStr.toString());
        // Using <= also keeps counting if the clock moves back, instead of restarting at 0000001.
        if (currentTime <= lastTime) {
            int progrInt = Integer.parseInt(progressivo);
            progrInt++;
            progressivo = Integer.toString(progrInt);
            // Pads to seven digits; values above 9999999 keep their extra digits.
            while (progressivo.length() < 7)
                progressivo = "0" + progressivo;
        } else {
            lastTime = currentTime;
            progressivo = "0000001";
        }
        return progressivo;
    }

    /**
     * Metodo per il prelievo del progressivo. Utilizza un file.
     */
    private void getProgressivoFromFile() throws FileNotFoundException, IOException {
        // Reads a persistent counter from sequenza.txt under the configured directory, increments
        // it, writes it back and sends the padded value.
        String FILENAME = pddsDir + "/sequenza.txt";

        RandomAccessFile RAFile;
        RAFile = new RandomAccessFile(FILENAME, "rw");
        String st = RAFile.readLine();

        // An empty file counts as 0, so the first value written is 1.
        if (st == null)
            st = "0";

        int i = 0;
        try {
            i = Integer.parseInt(st);
        } catch (NumberFormatException nfe) {
            // Non-numeric content answers -1; out must already be set by performTask.
            out.println("-1");
            out.close();
            return;
        }

        i++;

        // Rewrite the position.
        RAFile.seek(0);
        // Overwrites from offset 0; the new value is never shorter than the old one, so no stale
        // digits remain.
        RAFile.writeBytes(i + "");
        RAFile.close();

     // Read from file, using RandomAccessFile.
        RAFile = new RandomAccessFile(FILENAME, "r");
        st = RAFile.readLine();
        while (st.length() < 7)
            st = "0" + st;
        out.println(st);
        out.close();
    }

    /** Init method */
    public void init() {
    }

    /** Handles the HTTP <code>GET</code> and <code>POST</code> methods
     *  @param request servlet request
     *  @param response servlet response
     */
    public synchronized void performTask(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException{
        out = response.getWriter();
        StringBuffer buff = new StringBuffer();
        buff.append(getData()).append("_").append(getOra()).append("_").append(getProgressivo());
        out.println(buff.toString());
        out.close();
    }
}
