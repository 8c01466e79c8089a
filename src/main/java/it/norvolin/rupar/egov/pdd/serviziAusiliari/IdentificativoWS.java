package it.norvolin.rupar.egov.pdd.serviziAusiliari;

import it.norvolin.rupar.egov.pdd.hibernate.HibernateSessionFactory;
import it.norvolin.rupar.egov.pdd.hibernate.Identificativobusta;
import it.norvolin.rupar.egov.pdd.hibernate.IdentificativobustaDAO;
import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;

import java.io.PrintWriter;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.hibernate.LockMode;
import org.hibernate.Transaction;

/**
 * Questa classe genera degli identificativi composti da progressivo, data e ora.
 */
public class IdentificativoWS {

    private static String pddsDir = "";
    private static long lastTime = 0;
    // ultimo progressivo restituito nel riferimento temporale corrente
    private static String ultimoProgressivo = "0000001";
    private java.io.PrintWriter out = null;

    static {
        PDDSConfig pdc = PDDSConfig.getInstance();
        pddsDir = pdc.getProperty("pdds.dir");
        Calendar dataAttuale = GregorianCalendar.getInstance();
        StringBuffer dataStr = new StringBuffer();
        dataStr.append(String.format("%04d%03d", dataAttuale.get(Calendar.YEAR), dataAttuale.get(Calendar.DAY_OF_YEAR)));
        dataStr.append(String.format("%02d%02d", dataAttuale.get(Calendar.HOUR_OF_DAY), dataAttuale.get(Calendar.MINUTE)));
        lastTime = Long.parseLong(dataStr.toString());
    }

    /**
     * Calcola la data per l'identificativo.
     */
    private String getData() {
        Calendar cal = new GregorianCalendar();
        String data = cal.get(Calendar.YEAR) + "";
        String s = cal.get(Calendar.MONTH) + 1 + "";
        s = (s.length() == 1) ? "0" + s : s;
        data += "-" + s;
        s = cal.get(Calendar.DAY_OF_MONTH) + "";
        s = (s.length() == 1) ? "0" + s : s;
        data += "-" + s;
        return data;
    }


    /**
     * Calcola l'ora per l'identificativo.
     */
    private String getOra() {
        Calendar cal = new GregorianCalendar();
        String s = cal.get(Calendar.HOUR_OF_DAY) + "";
        s = (s.length() == 1) ? "0" + s : s;
        String ora = s + "";
        s = cal.get(Calendar.MINUTE) + "";
        s = (s.length() == 1) ? "0" + s : s;
        ora += ":" + s;
        return ora;
    }


    /**
     * Calcola il progressivo per l'identificativo in memoria.
     */
    private static synchronized String calcolaProgressivo() {

        String progressivo = ultimoProgressivo;
        Calendar dataAttuale = GregorianCalendar.getInstance();
        StringBuffer dataStr = new StringBuffer();
        dataStr.append(String.format("%04d%03d", dataAttuale.get(Calendar.YEAR), dataAttuale.get(Calendar.DAY_OF_YEAR)));
        dataStr.append(String.format("%02d%02d", dataAttuale.get(Calendar.HOUR_OF_DAY), dataAttuale.get(Calendar.MINUTE)));
        long currentTime = Long.parseLong(dataStr.toString());
        if (currentTime <= lastTime) {
            int progrInt = Integer.parseInt(progressivo);
            progrInt++;
            progressivo = Integer.toString(progrInt);
            while (progressivo.length() < 7)
                progressivo = "0" + progressivo;
        } else {
            lastTime = currentTime;
            progressivo = "0000001";
        }
        ultimoProgressivo = progressivo;
        return progressivo;
    }
    /**
     * Calcola il progressivo per l'identificativo con la gestione del riferimento temporale.
     */
    private synchronized String calcolaProgressivoCustom() {

        boolean nuovo= false;
        IdentificativobustaDAO dao = new IdentificativobustaDAO();
		Transaction tx = null;
		Identificativobusta ib = null;
		long lastData = 0;
		String progressivo = "0000001";

		try {

            // calcolo data attuale
        	Calendar dataAttuale = GregorianCalendar.getInstance();
            StringBuffer dataStr = new StringBuffer();
            int anno = dataAttuale.get(Calendar.YEAR);
            dataStr.append(Integer.toString(anno));
            int annodd =  dataAttuale.get(Calendar.DAY_OF_YEAR);
            String daydd = Integer.toString(annodd);
            dataStr.append("000".substring(daydd.length())).append(annodd);
            int hourdd =  dataAttuale.get(Calendar.HOUR_OF_DAY);
            String houredd = Integer.toString(hourdd);
            dataStr.append("00".substring(houredd.length())).append(hourdd);
            int mindd =  dataAttuale.get(Calendar.MINUTE);
            String mindds = Integer.toString(mindd);
            dataStr.append("00".substring(mindds.length())).append(mindd);

            long currentTime = Long.parseLong(dataStr.toString());

			tx = HibernateSessionFactory.getSession().beginTransaction();

			// lettura da db riferimento temporale
			// il primo record riporta sempre il riferimento temporale (il last time)
			ib = dao.findById("1");

			// non è presente nessun record usato x l'id
			if (ib == null) {
				progressivo = "0000001";
				lastData = currentTime;
                nuovo= true;
			}
			else {

				dao.lockForUpdate(ib);
			    // fare REFRESH
				dao.getSession().refresh(ib, LockMode.UPGRADE);

				// lettura da db riferimento temporale
				lastData = Long.parseLong(ib.getRiferimentoTemporale());

			}


			// confrontando la data attuale con la data indicata nel database
			// vado a verificare se sono in presenza di un nuovo riferimento temporale
			if (currentTime > lastData){

				// modifico riferimenti x scrivere su db, (rtemp e progr.)
				lastData = currentTime;
				progressivo = "0000001";
				ib.setProgressivo(progressivo);
				ib.setRiferimentoTemporale(Long.toString(lastData));
				dao.attachDirty(ib);

			}
			else {
				if (!nuovo) {

					// calcolo nuovo progressivo
					progressivo = ib.getProgressivo();
					int progrInt = Integer.parseInt(progressivo);
					progrInt++;
					progressivo = Integer.toString(progrInt);
					while (progressivo.length() < 7)
						progressivo = "0" + progressivo;

					ib.setProgressivo(progressivo);
					ib.setRiferimentoTemporale(Long.toString(lastData));

					dao.attachDirty(ib);

				}
				else {

					//aggiungo sul db il primo record per il riferimento temporale
					ib = new Identificativobusta();
					ib.setProgressivo(progressivo);
					ib.setRiferimentoTemporale(Long.toString(lastData));
					ib.setPk("1");
					dao.save(ib);

				}
			}

			tx.commit();

		} catch (RuntimeException e) {
			if (tx != null)
				tx.rollback();
			e.printStackTrace();
			throw e;
       }finally{
    	   HibernateSessionFactory.closeSession();
       	}

    	return progressivo;
    }

    /**
     * Calcola DATA,ORA,RIFERIMENTO TEMPORALE E IL PROGRESSIVO
     * @return progressivo
     */
    public synchronized String getProgressivo() {

    	//variabile di sistema, che indica se usar il progressivo custom o no
        PDDSConfig pdc = PDDSConfig.getInstance();
        String cDB = pdc.getProperty("pdds.IdentificativoCustom");
        String progressivo = "";

        if (cDB.equalsIgnoreCase("true"))
            progressivo =  calcolaProgressivoCustom();
        else
            progressivo = calcolaProgressivo();

        StringBuffer buff = new StringBuffer();
        buff.append(progressivo).append("_").append(getData()).append("_").append(getOra());
        return buff.toString();
    }
}
