/*
 * Replaces each attachment of a SOAP envelope with the signed data produced by PKCS7Utils, using a
 * keystore and key alias named in the step parameters. Where the keystore comes from depends on
 * configuration read once at class load: if pdds.remote is "true" it is fetched from pdds.url,
 * otherwise it is opened from pdds.dir. esegui checks the four required parameters and loads the
 * keystore. It then signs the attachments in order, writing each result back into its
 * DescrizioneMessaggioVO. It returns null on success or when there are no attachments, and a GRAVE
 * EGOV_IT_300 exception otherwise.
 */
package it.norvolin.rupar.egov.pdd.trattamenti;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaTrattamento;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto.ParametroVO;
import it.norvolin.rupar.egov.pdd.security.PKCS7Utils;
import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;


public class Firma implements InterfacciaTrattamento {

    private Logger cat;

    /**
     * Nome del trattamento corrente.
     */
    private String tratCorr = "Firma";

    /** Path del portachiavi. */
    private static String pddsDir    = "";
    /**
     * Base address for the keystore, used only when pddsRemote is true.
     */
    private static String pddsUrl    = "";
    /**
     * Chooses between loading the keystore through pdds.url or from a file under pdds.dir.
     */
    private static boolean pddsRemote = false;

    /** Inizializza il campo statico pddsDir e pddsUrl. */
    static
    {
        PDDSConfig pdc = PDDSConfig.getInstance();
        pddsDir = pdc.getProperty("pdds.dir");
        pddsUrl = pdc.getProperty("pdds.url");
        String strPddsRemote = pdc.getProperty("pdds.remote");

        // Only the text "true", in any letter case, turns on remote loading; any other value keeps
        // the local file.
        if (strPddsRemote.equalsIgnoreCase("true")) {
            pddsRemote = true;
        }
        else {
            pddsRemote = false;
        }
    }

    public Firma() {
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
    public EccezioneVO esegui(Busta messaggio, Map parametri){

        // Checked before the parameters, so a message without attachments succeeds even when the
        // keystore parameters are missing.
        if (!messaggio.hasAllegati()) {
            return null;
        }

        EccezioneVO eccezione = null;

        // All four parameters must be present; missing any one returns a GRAVE exception before
        // the keystore is touched.
        if (!parametri.containsKey("FilePortachiavi")    ||
                !parametri.containsKey("PasswordPortachiavi") ||
                !parametri.containsKey("Alias")            ||
                !parametri.containsKey("PasswordAlias")) {

            String c = "Trattamento di "+tratCorr;
            String p = "parametri mancanti";
            cat.warn(c+ " : " + p);
            eccezione = EccezioneVO.createEGOV_IT_300(c, EccezioneVO.GRAVE, p);
            return eccezione;
        }

        // Estraggo i parametri

        String ksFileName = ((ParametroVO)parametri.get("FilePortachiavi")).getContenuto();
        String ksPassword = ((ParametroVO)parametri.get("PasswordPortachiavi")).getContenuto();
        String alias = ((ParametroVO)parametri.get("Alias")).getContenuto();
        String aliasPassword = ((ParametroVO)parametri.get("PasswordAlias")).getContenuto();

        byte[] signedData;

        ByteArrayInputStream allegatoStream = null;
        FileInputStream fis = null;

        try {
            PKCS7Utils pkcs7Utils = PKCS7Utils.getInstance();

            // Carico il keystore.
            if (pddsRemote) {
                // With FilePortachiavi "pdd.jks" the address is pdds.url followed by "/pdd.jks".
                String stringUrl = pddsUrl + "/" + ksFileName;
                pkcs7Utils.intKeyStore(stringUrl, ksPassword);
            }
            else {
                // The keystore must be loaded before the loop, since firma signs with the alias
                // taken from it.
                fis  = new FileInputStream(pddsDir + "/" + ksFileName);
                pkcs7Utils.intKeyStore(fis, ksPassword);
                fis.close();
                // Clearing fis after closing it keeps the finally block from closing it a second
                // time.
                fis = null;
            }

            // Ciclo sugli allegati
            List idAllegati = messaggio.getListaAllegati();

            for(int i=0; i<idAllegati.size(); i++){
                DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO) idAllegati.get(i);
                String rifID = dmvo.getId();
                // The cast requires each attachment stream to be a ByteArrayInputStream; any other
                // stream type throws ClassCastException, which the catch turns into the returned
                // exception.
                allegatoStream = (ByteArrayInputStream) dmvo.getAllegato();

                if (allegatoStream != null ) {
                    signedData = pkcs7Utils.firma(allegatoStream , alias, aliasPassword);
                    allegatoStream.close();

                    // The signed bytes replace the original attachment in place, so attachments
                    // signed before a later failure stay replaced.
                    dmvo.setAllegato(signedData);
                    cat.info("Allegato '"+rifID+"' firmato correttamente da '"+alias+"'");
                }
                else {
                    cat.warn("Allegato '"+rifID+"' nullo.");
                }
            }
        }
        catch(Throwable e){
            String c = "Trattamento di "+tratCorr;
            String p  = e.toString();
            // Unlike the other warnings, this one passes the Throwable, so the stack trace is
            // logged as well.
            cat.warn(c+ " : " + p,e);
            eccezione = EccezioneVO.createEGOV_IT_300(c, EccezioneVO.GRAVE, p);
        }
        finally {
            // allegatoStream still refers to the last attachment read, normally already closed;
            // closing a byte-array stream again has no effect.
            try {if (allegatoStream != null) allegatoStream.close();} catch (Throwable e) {}
            try {if (fis != null) fis.close();} catch (Throwable e) {}
        }

        return eccezione;
    }
}
