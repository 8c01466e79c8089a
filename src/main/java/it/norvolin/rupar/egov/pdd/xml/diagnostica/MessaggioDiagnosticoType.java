package it.norvolin.rupar.egov.pdd.xml.diagnostica;

import it.norvolin.rupar.egov.pdd.xml.busta.MittenteType;

import java.util.Date;

public interface MessaggioDiagnosticoType {


    /**
	 *
	 * 
	 *                 Il dettaglio di questo elemento e'
	 *                 descritto nella tabella seguente
	 *                 
	 *                 Range: 1..4; i significati associati ai valori
	 *                 sono:
	 *                 
	 *                 	1 FATAL
	 *                 	2 ERROR
	 *                 	3 WARN
	 *                 	4 INFO
	 *                 
	 *                 
	 * @return
	 *     required element
	 */
    public int getLivelloDiSeverita();

    /**
	 *
	 * 
	 *                 Il dettaglio di questo elemento e'
	 *                 descritto nella tabella seguente
	 *                 
	 *                 Range: 1..4; i significati associati ai valori
	 *                 sono:
	 *                 
	 *                 	1 FATAL
	 *                 	2 ERROR
	 *                 	3 WARN
	 *                 	4 INFO
	 *                 
	 *                 
	 * @param value
	 *     required element
	 */
    public void setLivelloDiSeverita(int value);

    /**
	 *
	 * 
	 *                 Il dettaglio di questo elemento e'
	 *                 descritto nella tabella seguente
	 *                 
	 *                 Identificativo della funzione di
	 *                 cooperazione
	 *                 
	 *                 
	 * @return
	 *     optional element
	 */
    public String getIdentificativoFunzione();

    /**
	 *
	 * 
	 *                 Il dettaglio di questo elemento e'
	 *                 descritto nella tabella seguente
	 *                 
	 *                 Identificativo della funzione di
	 *                 cooperazione
	 *                 
	 *                 
	 * @param value
	 *     optional element
	 */
    public void setIdentificativoFunzione(String value);

    /**
	 *
	 * 
	 *                 Il dettaglio di questo elemento e'
	 *                 descritto nella tabella seguente
	 *                 
	 *                 Identificativo della porta utilizzata per
	 *                 lo scambio del messaggio
	 *                 
	 *                 
	 * @return
	 *     optional element
	 */
    public String getIdentificativoPorta();

    /**
	 *
	 * 
	 *                 Il dettaglio di questo elemento e'
	 *                 descritto nella tabella seguente
	 *                 
	 *                 Identificativo della porta utilizzata per
	 *                 lo scambio del messaggio
	 *                 
	 *                 
	 * @param value
	 *     optional element
	 */
    public void setIdentificativoPorta(String value);

    /**
	 *
	 * 
	 *                 Il dettaglio di questo elemento e'
	 *                 descritto nella tabella seguente
	 *                 
	 *                 Identificazione del soggetto che ha
	 *                 rilevato il problema
	 *                 
	 *                 
	 * @return
	 *     optional element
	 */
    public MittenteType getMittente();

    /**
	 *
	 * 
	 *                 Il dettaglio di questo elemento e'
	 *                 descritto nella tabella seguente
	 *                 
	 *                 Identificazione del soggetto che ha
	 *                 rilevato il problema
	 *                 
	 *                 
	 * @param value
	 *     optional element
	 */
    public void setMittente(MittenteType value);

    /**
	 *
	 * 
	 *                 Il dettaglio di questo elemento e'
	 *                 descritto nella tabella seguente
	 *                 
	 *                 Identificazione del particolare
	 *                 problema rilevato
	 *                 
	 *                 
	 * @return
	 *     optional element
	 */
    public String getIdentificatore();

    /**
	 *
	 * 
	 *                 Il dettaglio di questo elemento e'
	 *                 descritto nella tabella seguente
	 *                 
	 *                 Identificazione del particolare
	 *                 problema rilevato
	 *                 
	 *                 
	 * @param value
	 *     optional element
	 */
    public void setIdentificatore(String value);

    /**
	 *
	 * 
	 *                 Il dettaglio di questo elemento e'
	 *                 descritto nella tabella seguente
	 *                 
	 *                 Data/Ora UTC di generazione del messaggio
	 *                 di diagnostica
	 *                 
	 *                 
	 * @return
	 *     required element
	 */
    public Date getOraRegistrazione();

    /**
	 *
	 * 
	 *                 Il dettaglio di questo elemento e'
	 *                 descritto nella tabella seguente
	 *                 
	 *                 Data/Ora UTC di generazione del messaggio
	 *                 di diagnostica
	 *                 
	 *                 
	 * @param value
	 *     required element
	 */
    public void setOraRegistrazione(Date value);

    /**
	 *
	 * 
	 *                 Il dettaglio di questo elemento e'
	 *                 descritto nella tabella seguente
	 *                 
	 *                 Descrizione del problema rilevato
	 *                 
	 *                 
	 * @return
	 *     required element
	 */
    public String getTestoDiagnostico();

    /**
	 *
	 * 
	 *                 Il dettaglio di questo elemento e'
	 *                 descritto nella tabella seguente
	 *                 
	 *                 Descrizione del problema rilevato
	 *                 
	 *                 
	 * @param value
	 *     required element
	 */
    public void setTestoDiagnostico(String value);

}
