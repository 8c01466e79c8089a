package it.norvolin.rupar.egov.pdd.serviziAusiliari;

import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Questa servlet e' responsabile della scrittura dei messaggi di
 * protocollo della PDD.
 */
public class LogServlet extends HttpServlet implements SingleThreadModel {

    private static String pddsDir = "";

    static {
        PDDSConfig pdc = PDDSConfig.getInstance();
        pddsDir = pdc.getProperty("pdds.dir");
    }

    /** @param request servlet request
     *  @param response servlet response
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, java.io.IOException {
        performTask(request, response);
    }

    /** @param request servlet request
     *  @param response servlet response
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, java.io.IOException {
        performTask(request, response);
    }

    /** Returns a short description of the servlet.
     */
    @Override
    public String getServletInfo() {
        return super.getServletInfo();
    }

    public void init() {}


    /** Handles the HTTP <code>GET</code> and <code>POST</code> methods
     *  @param request servlet request
     *  @param response servlet response
     */

    public synchronized void performTask(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException {
        String FILENAME = pddsDir + "/protocollo.txt";

        int risposta = 0;
        java.io.PrintWriter out = response.getWriter();
        try {
            BufferedReader br = request.getReader();

            PrintWriter log = new PrintWriter(new java.io.FileWriter(FILENAME, true), true);
            String line = null;
            try {
                while ((line = br.readLine()) != null) {
                    log.println(line);
                    risposta += line.length();
                }
            } finally {
                log.close();
            }
            out.println(risposta);
            return;

        } catch (IOException ioe) {
            ioe.printStackTrace();
            risposta = -1;
            throw new java.io.IOException("Impossibile scrivere sul file di log!");
        }
    }
}
