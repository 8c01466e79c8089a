/*
 * Logs each trace's XML text at info level through a log4j logger, as the implementation of the
 * tracing interface. The constructor runs Configuratore.configura() before fetching the logger, so
 * that setup is done before the first write. Any exception during a write is printed to standard
 * error and never reaches the caller.
 */
package it.norvolin.rupar.egov.pdd.demo.tracciamento;

import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaTracciamento;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.traccia.TracciaVO;
import it.norvolin.rupar.egov.pdd.utils.Configuratore;

import org.apache.log4j.Logger;

public class TracciamentoImpl implements InterfacciaTracciamento 
{
	Logger log = null;
	
	public TracciamentoImpl()
	{
		Configuratore.configura();
		this.log = Logger.getLogger("it.norvolin.rupar.egov.pdd.demo.traccia");
	}

	public void writeTracciamento(TracciaVO traccia) 
	{
		try
		{
			this.log.info(traccia.getTracciaXML());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

}
