/*
 * Obtains a date, a time and a progressive id for the message and stores them in the protected
 * fields dataServer, oraServer and idServer. esegui chooses the source from the parameters. With
 * logURL and idURL it queries idURL through ServletBrowser and splits the reply on "_"; otherwise,
 * with logClass and idClass, it instantiates those classes by name and uses InterfacciaId. The URL
 * pair wins when both pairs are present. Any failure sets all three fields to ERROR_STRING and
 * returns a GRAVE EGOV_IT_300 exception.
 */
package it.norvolin.rupar.egov.pdd.trattamenti;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaTrattamento;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto.ParametroVO;
import it.norvolin.rupar.egov.pdd.utils.ServletBrowser;

import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;


public class Protocollo implements InterfacciaTrattamento {

    /**
     * Value written into all three fields when retrieval fails, so readers of the fields can tell
     * a failed run.
     */
    public static final String ERROR_STRING = "Errore";

    protected Logger cat;

    protected String dataServer="";
    protected String oraServer=""; // hh:mm:ss
    protected String idServer="";

    protected String tempoURL="";
    protected String progURL="";
    protected String idURL="";
    protected String logURL="";
    protected String logClass = "";
    protected String idClass = "";
    /**
     * Set at the start of each esegui call and used only in the warning and exception texts.
     */
    protected String tratCorr;

    InterfacciaLog log=null;

    public Protocollo() {
        // getLogger is static, so calling it through the still-unset field works.
        cat = cat.getLogger(this.getClass().getName());
    }

    /**
     *  esegui
     *
     *  @param messaggio la busta SOAP con il messaggio
     *  @param parametri il contesto di sistema
     *
     */
    public EccezioneVO esegui(Busta messaggio, Map parametri) {

        tratCorr = "Protocollo";
        EccezioneVO eccezione =null;

        //potrebbe contenere i nomi delle classi che gestiscono il protocollo (ID) - ImplementInterfacciaId
        //e il logging di sistema - ImplementInterfacciaLog

        if (parametri.containsKey("logURL") && parametri.containsKey("idURL"))
        {
            logURL = ((ParametroVO)parametri.get("logURL")).getContenuto();
            idURL = ((ParametroVO)parametri.get("idURL")).getContenuto();
            ServletBrowser sb=null;
            try
            {
                sb = new ServletBrowser();

                // The reply must hold at least three tokens, date, time and id, joined by "_" as
                // IdServlet answers them. Fewer tokens throw NoSuchElementException.
                String dataora=sb.invia(idURL,"","xml");

                StringTokenizer st = new StringTokenizer(dataora,"_");

                // Only the first three tokens are read; any further tokens in the reply are
                // ignored.
                dataServer = st.nextToken();
                oraServer = st.nextToken();
                idServer = st.nextToken();
                cat.debug("DATA=" + dataServer + " ORA=" + oraServer + " ID=" + idServer);
            }
            catch(Throwable e)
            {
                dataServer = ERROR_STRING;
                oraServer = ERROR_STRING;
                idServer = ERROR_STRING;

                String c = "Trattamento di "+tratCorr;
                String p  = e.toString();
                cat.warn(c+ " : " + p);
                eccezione = EccezioneVO.createEGOV_IT_300(c, EccezioneVO.GRAVE, p);
            }
        }
        else if (parametri.containsKey("logClass") && parametri.containsKey("idClass"))
        {
            try
            {
                logClass = ((ParametroVO)parametri.get("logClass")).getContenuto();
                idClass = ((ParametroVO)parametri.get("idClass")).getContenuto();
                // A new instance of each class is created on every call; both need a public
                // no-argument constructor and the matching interface, else newInstance or the cast
                // throws and the catch reports it.
                InterfacciaId id = (InterfacciaId) Class.forName(idClass).newInstance();
                log = (InterfacciaLog) Class.forName(logClass).newInstance();

                String dataora = id.getDataOra();
                // With ImplementInterfacciaId the text is the date as YYYY-MM-DD and the time as
                // HH24:MI:SS joined by a newline, so the two tokens become the date and the time.
                StringTokenizer st = new StringTokenizer(dataora,"\n");

                dataServer = st.nextToken();
                oraServer = st.nextToken();
                // getProgressivo signals failure with "-1" rather than throwing, so that case is
                // raised here to reach the catch.
                idServer = id.getProgressivo();
                if ("-1".equals(idServer))
                {
                    throw new Exception("progressivo non disponibile");
                }
                cat.debug("DATA=" + dataServer + " ORA=" + oraServer + " ID=" + idServer);
            }
            catch(Throwable e)
            {
                // Overwriting all three keeps a half-filled set, such as a date with no id, from
                // being left behind.
                dataServer = ERROR_STRING;
                oraServer = ERROR_STRING;
                idServer = ERROR_STRING;

                String c = "Trattamento di "+tratCorr;
                String p  = e.toString();
                cat.warn(c + ": " + p);
                eccezione = EccezioneVO.createEGOV_IT_300(c, EccezioneVO.GRAVE, p);
            }
        }
        else
        {
            // Reached when neither pair is complete, for example logURL without idURL; the three
            // fields then keep the values from any earlier call on this instance.
            String c = "Trattamento di "+tratCorr;
            String p  = "parametri mancanti";
            cat.warn(c + ": " + p);
            eccezione = EccezioneVO.createEGOV_IT_300(c, EccezioneVO.GRAVE, p);
        }

        return eccezione;
    }

}
