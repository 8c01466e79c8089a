package it.norvolin.rupar.egov.pdd.portaDiDominio;

import it.norvolin.rupar.egov.pdd.soap.ParsingCorpoException;

import java.util.List;
import java.util.Map;

/**
 * Interfaccia per le funzioni di apertura e chiusura del corpo di busta.<br>
 * Specifica che questa struttura deve essere facilmente in grado di :<br>
 * - presa come input la stringa contenente la parte descrittiva xml del
 *   corpo e l'elenco di allegati, restituire allegati le componenti non xml
 *   dopo aver eseguito le operazioni di decifratura e/o decompressione, se
 *   specificate nell'intestazione della busta;<br> 
 * - presa come input la collezione di stringhe corpo rappresentanti i
 *   singoli campi scheda della busta e l'elenco di allegati restituire la
 *   stringa unica del corpo xml to-be inclusa nel messaggio richiesto.
 */
public interface InterfacciaCodificaBody
{

  /**
   * Apre l'elemento corpo da campi corpo e allegati.<br>
   * Restituisce l'xml collettore dei campi scheda.
   * 
   * @param campiScheda
   *            collezione di elementi dati stringa <code>Campo</code>.
   * @param allegati
   *            mappa di allegati.
   * @return xml collettore dei campi scheda appartenenti al corpo.
   * @exception EccezionePDDS
   *                in caso di errori nella costruzione del corpo.
   */
  public String imbusta(List campiScheda, Map allegati)
      throws EccezionePDDS;


  /**
   * Chiude l'elemento corpo da xml collettore e allegati.<br>
   * Restituisce a ogni chiamata del metodo il singolo elemento della
   * collezione di campi scheda caratterizzato dall'essere il prossimo da
   * restituire; i compiti di iterare sulla collezione sono demandati a chi
   * usa il metodo.
   * 
   * @param messaggio
   *            <code>String</code> rappresentante l'xml collettore dei
   *            campi scheda appartenenti al corpo.
   * @param contenutoBusta
   *            allegati to-be, cioé tali che dopo essere stati
   *            lavorati il loro contenuto stringa o binario sarà restituito
   *            presso il destinatario.
   * @param allegatiSd
   *            allegati dati sd da ritornare al chiamante.
   * @exception EccezionePDDS
   *                in caso di errori o eccezioni di rifiuto.
   * @exception ParsingCorpoException
   *                in caso di eccezioni nella codifica del corpo.
   * 
   * @see AllegatiHolder
   */
  public void sbusta(String messaggio, AllegatiHolder contenutoBusta,
      AllegatiSdHolder allegatiSd) throws EccezionePDDS, 
                                         ParsingCorpoException;
}
