package it.norvolin.rupar.egov.pdd.gateway;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;

/**
 * Hands a gateway service's own WSDD parameters to it as the "optionsService" property of the
 * message context, where the gateways read their routing.
 */
public class OpzioniServizioHandler extends BasicHandler {

    public void invoke(MessageContext msgContext) throws AxisFault {
        msgContext.setProperty("optionsService", msgContext.getService().getOptions());
    }
}
