package it.norvolin.rupar.egov.pdd.serviziAusiliari;

import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.ws.security.WSPasswordCallback;

/**
 * WS-Security password callback of the UsernameToken that PortaDelegata.generaID sends to
 * IdentificativoWS as user "wss4j"; the receiving side checks the token with the same callback.
 * The password is the setting pdds.wss4jPassword.
 */
public class PWCallback implements CallbackHandler {

    private static final String UTENTE = "wss4j";
    private static final String PASSWORD = PDDSConfig.getInstance().getProperty("pdds.wss4jPassword");

    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
        for (int i = 0; i < callbacks.length; i++) {
            if (!(callbacks[i] instanceof WSPasswordCallback))
                throw new UnsupportedCallbackException(callbacks[i], "Callback non riconosciuto");
            WSPasswordCallback pc = (WSPasswordCallback) callbacks[i];
            if (UTENTE.equals(pc.getIdentifier()))
                pc.setPassword(PASSWORD);
        }
    }
}
