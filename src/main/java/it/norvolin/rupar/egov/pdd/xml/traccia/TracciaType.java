/*
 * Content of a trace record: IdentificativoPorta and TipoMessaggio strings, a GDO Calendar and an
 * IntestazioneType header, each with a getter and setter.
 */
package it.norvolin.rupar.egov.pdd.xml.traccia;

import it.norvolin.rupar.egov.pdd.xml.busta.IntestazioneType;

import java.util.Calendar;

public interface TracciaType {

    String getIdentificativoPorta();

    void setIdentificativoPorta(String value);

    String getTipoMessaggio();

    void setTipoMessaggio(String value);

    Calendar getGDO();

    void setGDO(Calendar value);

    IntestazioneType getIntestazione();

    void setIntestazione(IntestazioneType value);

}
