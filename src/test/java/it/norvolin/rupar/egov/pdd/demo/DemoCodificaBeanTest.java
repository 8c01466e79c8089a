package it.norvolin.rupar.egov.pdd.demo;

import static org.junit.Assert.*;

import org.junit.Test;

public class DemoCodificaBeanTest {

    @Test public void datoFirmatoRoundTripsThroughWrappedBase64() throws Exception {
        byte[] dato = new byte[200];
        for (int i = 0; i < dato.length; i++)
            dato[i] = (byte) i;
        DemoCodificaBean b = new DemoCodificaBean();
        b.setDatoFirmato(dato);
        assertArrayEquals(dato, b.getDatoFirmato());
    }
}
