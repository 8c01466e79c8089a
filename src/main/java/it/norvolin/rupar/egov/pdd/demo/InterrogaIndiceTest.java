package it.norvolin.rupar.egov.pdd.demo;

import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDSinquiry;
import it.norvolin.rupar.egov.pdd.portaDiDominio.IndirizzoPortaApplicativa;
import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaInterrogaIndice;
import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;

import java.net.URI;
import java.net.URL;
import java.util.Map;

import org.openspcoop.dao.commons.IDSoggetto;
import org.openspcoop.registry.ws.InquirySoapBindingStub;

/**
 * Resolves a porta applicativa URL by asking the service registry configured in pdds.NICAurl.
 */
public class InterrogaIndiceTest implements InterfacciaInterrogaIndice {

  public IndirizzoPortaApplicativa interrogaIndice(String urlIndice, String destinatario, String servizio) throws EccezionePDDSinquiry {
    IndirizzoPortaApplicativa ipa = null;
    try {
      String urlPortaApplicativa = this.lookupIndirizzo(urlIndice,destinatario,servizio);
      // lookupIndirizzo catches its own errors. A failed lookup and a missing service both give a
      // null result here, not an exception.
      if(urlPortaApplicativa != null) {
        ipa = new IndirizzoPortaApplicativa();
        ipa.setUrl(urlPortaApplicativa); // url della porta applicativa
        // Only the URL is filled in. Servizio and azione stay null.
        ipa.setServizio(null); // nome opzionale del servizio
        ipa.setAzione(null); // nome opzionale delle azione
      }
    }catch(Throwable e) {
      throw new EccezionePDDSinquiry(e.toString());
    }
    return ipa;

  }

  /**
   *  Effettua l'interrogazione all'indice dei servizi (NICA) configurato in pdds.NICAurl
   * @param urlIndice
   * @param destinatario
   * @param servizio
   * @return location del connettore del servizio, null se non trovata o in caso di errore
   */
  private String lookupIndirizzo(String urlIndice, String destinatario, String servizio){
	  String vRit=null;

	  PDDSConfig pdc = PDDSConfig.getInstance();
	  // The endpoint is read from configuration on every call. If the property is missing, new
	  // URI(null) throws and the lookup returns null.
	  String NICAurl=pdc.getProperty("pdds.NICAurl");

	  // "SPC" is used both as the service type and as the subject type.
	  String SPC="SPC";

	  try{
	  //  **** chiamata a NICA ****
		// *** Qui vado al indice dei servizi (NICA)
		InquirySoapBindingStub stubNica=new InquirySoapBindingStub();
		URI uri = new URI(NICAurl);

		URL endPointUrl = uri.toURL();

		stubNica.setCachedEndPointUrl(endPointUrl);

		org.openspcoop.dao.registry.driver.IDServizio idservizio = new org.openspcoop.dao.registry.driver.IDServizio();
		idservizio.setServizio(servizio);
		idservizio.setTipoServizio(SPC);

		IDSoggetto idsoggetto=new IDSoggetto();
		idsoggetto.setTipo(SPC);
		idsoggetto.setNome(destinatario);

		idservizio.setSoggettoErogatore(idsoggetto);

		org.openspcoop.dao.registry.ServizioSpcoop servizioSPC=new org.openspcoop.dao.registry.ServizioSpcoop();
		if(stubNica.existsServizioSpcoop(idservizio)){
			//*** Se esiste il servizio/soggetto*/
			servizioSPC=stubNica.getServizioSPCoop(idservizio);
			org.openspcoop.dao.registry.Connettore cServ = servizioSPC.getConnettore();

			// The service connector is used unless it is absent or of type "disabilitato". In that
			// case the subject's connector supplies the location.
			if((cServ==null)||
					((cServ!=null)&&(cServ.getTipo().equalsIgnoreCase("disabilitato"))
							)){
				//*** Connettore disabilitato, prendo il soggetto/connettore***
				org.openspcoop.dao.registry.SoggettoSpcoop soggetto=stubNica.getSoggettoSPCoop(idsoggetto);
				soggetto=stubNica.getSoggettoSPCoop(idsoggetto);
				org.openspcoop.dao.registry.Connettore cSog = soggetto.getConnettore();
				        Map mappa1 = cSog.getProperties();

				// A connector without a "location" property throws here, and the catch below turns
				// that into null.
				vRit=mappa1.get("location").toString();
			}else{
				Map mappa = cServ.getProperties();
				vRit=mappa.get("location").toString();
			}
		}else{
			System.out.println("*** SERVIZIO/SOGGETTO non trovati");
		}
		}
		// *** in caso di errore si restituisce null ***
		catch(Exception e){
		}

		return vRit;
  }
}
