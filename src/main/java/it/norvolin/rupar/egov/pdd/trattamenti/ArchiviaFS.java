/*
 * Copies each attachment of a SOAP envelope into its own file in an "Archiviazione" folder under
 * the configured pdds.dir. esegui builds the folder path and an optional extension from the
 * TipoAllegati parameter, then names each file from a new UUID. It hands each attachment stream to
 * write, which creates the folder if absent and copies the bytes. The first failure stops the loop
 * and becomes a GRAVE EGOV_IT_300 exception, while files already written stay on disk; null is
 * returned when every attachment was handled.
 */
package it.norvolin.rupar.egov.pdd.trattamenti;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaTrattamento;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto.ParametroVO;
import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;
import it.norvolin.rupar.egov.pdd.utils.UUID;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;


/**
 *
 *
 * Trattamento che permette di salvare su file system il contenuto
 * degli allegati di un messaggio SOAP, in una directory specificata.
 *
 */

public class ArchiviaFS implements InterfacciaTrattamento{

    /**
     * Log4j logger, set in the constructor from the runtime class name.
     */
    private Logger cat;

    /**
     * Nome del trattamento corrente.
     */
    private String tratCorr = "Archiviazione";


    /** Path nel quale uno potrebbe decidere di salvare file. */
    private static String pddsDir = "";

    /** Inizializza il campo statico pddsDir. */
    static
    {
        // Runs once when the class loads, so every instance shares the pdds.dir value read at that
        // moment.
        PDDSConfig pdc = PDDSConfig.getInstance();
        pddsDir = pdc.getProperty("pdds.dir");
    }

    public ArchiviaFS() {
        // getLogger is static, so calling it through the still-unset field does not dereference
        // the field.
        cat = cat.getLogger(this.getClass().getName());
    }

    /**
     *  esegui
     *
     *  @param messaggio la busta SOAP con il messaggio
     *  @param parametri il contesto di sistema
     *
     */
    public EccezioneVO esegui(Busta messaggio, Map parametri){

        EccezioneVO eccezione = null;
        InputStream bais;
        String homeDirName,fileName,rifID;

        try{
            homeDirName = pddsDir + System.getProperty("file.separator") + tratCorr;
            String tipo = "";

            if (parametri.containsKey("TipoAllegati")) {
                // The content is trimmed and prefixed with a dot, so " pdf " becomes ".pdf";
                // without the parameter the files get no extension.
                tipo = "." + ((ParametroVO)parametri.get("TipoAllegati")).getContenuto().trim();
            }

            if (messaggio.hasAllegati()) {

                List idAllegati=messaggio.getListaAllegati();

                for(int i=0; i<idAllegati.size(); i++){
                    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO) idAllegati.get(i);
                    rifID = dmvo.getId();
                    UUID uuid = new UUID();
                    // The whole name is upper-cased, extension included, so the ".pdf" example
                    // yields "ATH_" plus the upper-cased UUID text plus ".PDF".
                    fileName = ("ATH_" + uuid.toString() + tipo).toUpperCase();
                    bais = dmvo.getAllegato();

                    if (bais != null) {
                        write(homeDirName,fileName,bais);

                        cat.info("Allegato '"+rifID+ "' archiviato come '" + fileName  + "'.");

                        // The stream is closed only after a successful write; a null stream is
                        // logged and skipped without failing the step.
                        bais.close();
                    }
                    else {
                        cat.warn("Allegato '"+rifID+"' nullo.");
                    }
                }
            }
        }
        catch(Throwable e){
            String c = "Trattamento di "+tratCorr;
            String p  = e.toString();
            cat.warn(c+ ": " + p);
            eccezione = EccezioneVO.createEGOV_IT_300(c, EccezioneVO.GRAVE, p);
        }
        return eccezione;
    }

    /** scrive un file su disco */
    private void write(String homeDirName, String fileName, InputStream is) throws IOException, FileNotFoundException {

        File homeDir = new File(homeDirName);

        if(!(homeDir.exists())){
            // mkdir creates only the last level, so pdds.dir itself must already exist; if
            // creation fails, opening the file below throws FileNotFoundException, which esegui
            // reports.
            homeDir.mkdir();
        }

        int count;
        int bufLen = 1024;
        byte[] buf = new byte[bufLen];
        File f = new File(homeDir.toString() + java.io.File.separator + fileName);
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(f);
            // Copies in 1024-byte chunks until read returns -1 at end of stream; an existing file
            // with the same name is overwritten.
            while ((count = is.read(buf)) > 0) {
                out. write(buf, 0, count);
            }
            out.flush();
        }
        finally {
            // Close errors are swallowed so they cannot replace an exception from the copy; the
            // input stream is left for the caller to close.
            try {if (out != null) out.close();} catch (Throwable e) {}
        }

    }
}
