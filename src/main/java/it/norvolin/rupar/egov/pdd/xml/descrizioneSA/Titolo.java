package it.norvolin.rupar.egov.pdd.xml.descrizioneSA;

import javax.xml.bind.Element;

public interface Titolo extends Element, TitoloType {

}
