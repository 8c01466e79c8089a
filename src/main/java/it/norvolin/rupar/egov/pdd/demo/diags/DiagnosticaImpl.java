/*
 * Logs each diagnostic message's XML text at info level through a log4j logger, as the
 * implementation of the diagnostics interface. The constructor runs Configuratore.configura()
 * before fetching the logger, so that setup is done before the first write. Any exception during a
 * write is printed to standard error and not passed to the caller.
 */
package it.norvolin.rupar.egov.pdd.demo.diags;

import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaDiagnostica;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.diagnostica.DiagnosticaVO;
import it.norvolin.rupar.egov.pdd.utils.Configuratore;

import org.apache.log4j.Logger;

public class DiagnosticaImpl implements InterfacciaDiagnostica
{
	Logger log = null;
	
	public DiagnosticaImpl()
	{
		Configuratore.configura();
		this.log = Logger.getLogger("it.norvolin.rupar.egov.pdd.demo.diags");
	}

	public void writeDiagnostica(DiagnosticaVO msgDiag) 
	{
		try
		{
			this.log.info(msgDiag.getDiagnosticoXML());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

	}

}
